/*
 * Wraps LocalRingFragment in a screen with a toolbar; the companion starter opens it from any
 * FragmentActivity with no extras.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityLocalityBillBinding
import com.obsadex.ringelves.ui.mine.fragment.LocalRingFragment
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** The loan channel's "local rings" screen: the mine tab's local rings page. */
class LocalityBillActivity : AdBaseActivity<BaseViewModel<*>, ActivityLocalityBillBinding>() {

    override fun getLayoutId() = R.layout.activity_locality_bill

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "本地铃声"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // After a configuration change the fragment manager restores the fragment already in
        // fl_bill. Adding only when the container is empty keeps one copy, rather than stacking a
        // second on top of the restored one.
        if (supportFragmentManager.findFragmentById(R.id.fl_bill) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_bill, LocalRingFragment()).commit()
        }
    }

    override fun initDataObserver() {}

    companion object {
        fun startLocalityBill(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, LocalityBillActivity::class.java))
        }
    }
}
