/*
 * Wraps MyRingBillFragment in a screen with a toolbar; startFragmentMine opens it from any
 * FragmentActivity without extras.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityMyBillBinding
import com.obsadex.ringelves.ui.mine.fragment.MyRingBillFragment
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** "My ring sheets" on a screen of its own (loan and my-ring channels): the mine tab's sheets page. */
class MyBillActivity : AdBaseActivity<BaseViewModel<*>, ActivityMyBillBinding>() {

    override fun getLayoutId() = R.layout.activity_my_bill

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "我的铃单"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // Skips the add when fl_bill already holds a restored fragment, for example after
        // rotation, so one sheets list shows instead of two overlapping ones.
        if (supportFragmentManager.findFragmentById(R.id.fl_bill) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_bill, MyRingBillFragment()).commit()
        }
    }

    override fun initDataObserver() {}

    companion object {
        /**
         * Uses a plain explicit intent, since the screen reads no arguments.
         */
        fun startFragmentMine(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, MyBillActivity::class.java))
        }
    }
}
