/*
 * Shows whether the user is a member through isVip and sends a buy request through VipViewModel.
 * Each payResult text is shown as it arrives.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.databinding.ActivityVipBinding
import com.obsadex.ringelves.ui.mine.viewmodel.VipViewModel
import unnamed.isVip

/** The membership offer: buying goes to the ring API, whose billing answers unpaid, so the user stays non-VIP. */
class VipActivity : AdBaseActivity<VipViewModel, ActivityVipBinding>() {

    override fun getLayoutId() = R.layout.activity_vip

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "会员中心"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.btnBuy.setOnClickListener { mViewModel.buy() }
        showState()
    }

    override fun initDataObserver() {
        mViewModel.payResult.observe(this) {
            mDataBinding.tvPayResult.text = it
            // Rechecks isVip after each reply, so the member line changes only if isVip now
            // answers differently.
            showState()
        }
    }

    private fun showState() {
        mDataBinding.tvVipState.text = if (isVip()) "当前：会员" else "当前：未开通会员"
    }
}
