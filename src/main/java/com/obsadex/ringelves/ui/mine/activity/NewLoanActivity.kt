/*
 * Inflates activity_loan_new and wires nothing. initView and initDataObserver are empty, and
 * statusBarView is not overridden, unlike the other toolbar screens in this package.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityLoanNewBinding
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** The loan channel's mortgage calculator: its title. */
class NewLoanActivity : AdBaseActivity<BaseViewModel<*>, ActivityLoanNewBinding>() {

    override fun getLayoutId() = R.layout.activity_loan_new

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        /**
         * Opened with a plain explicit intent carrying no extras.
         */
        fun startFragmentMineMortgageCalculator(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, NewLoanActivity::class.java))
        }
    }
}
