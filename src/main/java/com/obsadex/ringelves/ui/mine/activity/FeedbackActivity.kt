/*
 * Sends the typed feedback and contact through FeedbackViewModel when commit is tapped, and closes
 * with a toast once the view model's result emits.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.databinding.ActivityFeedbackBinding
import com.obsadex.ringelves.ui.mine.viewmodel.FeedbackViewModel

/** Feedback: the content and a contact go to the ring API, which refuses an empty content. */
class FeedbackActivity : AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun getLayoutId() = R.layout.activity_feedback

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "意见反馈"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.btnCommit.setOnClickListener {
            mViewModel.commitContent(mDataBinding.etContent.text.toString(), mDataBinding.etContact.text.toString())
        }
    }

    override fun initDataObserver() {
        // The emitted value is not read, so any emission counts as success. The view model must
        // post to result only when the commit went through, since the screen then finishes.
        mViewModel.result.observe(this) {
            ToastUtil.showShort("提交成功")
            finish()
        }
    }
}
