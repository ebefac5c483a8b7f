package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityVipBinding

/** The membership screen: its title (billing answers unpaid, so the user stays non-VIP). */
class VipActivity : AdBaseActivity<BaseViewModel<*>, ActivityVipBinding>() {

    override fun getLayoutId() = R.layout.activity_vip

    override fun initView() {}

    override fun initDataObserver() {}
}
