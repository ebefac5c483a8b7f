package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityFeedbackBinding

/** The feedback screen. */
class FeedbackActivity : AdBaseActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {}

    override fun initDataObserver() {}
}
