package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityMyBillBinding
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** The loan channel's "my ring sheets" screen: its title. */
class MyBillActivity : AdBaseActivity<BaseViewModel<*>, ActivityMyBillBinding>() {

    override fun getLayoutId() = R.layout.activity_my_bill

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        fun startFragmentMine(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, MyBillActivity::class.java))
        }
    }
}
