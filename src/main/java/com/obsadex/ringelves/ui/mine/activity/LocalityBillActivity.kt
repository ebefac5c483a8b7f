package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityLocalityBillBinding
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** The loan channel's "local rings" screen: its title. */
class LocalityBillActivity : AdBaseActivity<BaseViewModel<*>, ActivityLocalityBillBinding>() {

    override fun getLayoutId() = R.layout.activity_locality_bill

    override fun initView() {}

    override fun initDataObserver() {}

    companion object {
        fun startLocalityBill(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, LocalityBillActivity::class.java))
        }
    }
}
