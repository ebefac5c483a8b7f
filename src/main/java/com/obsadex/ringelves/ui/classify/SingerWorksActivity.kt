/*
 * Shows the works page for one singer or theme. It reads id, title and an is_works flag from the
 * launching intent, and places a HomeVpFragment built from them into fl_content. The title bar
 * shows the title, and the bar's collect icon is hidden.
 */
package com.obsadex.ringelves.ui.classify

import android.view.View
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivitySingerWorksBinding
import com.obsadex.ringelves.ui.home.HomeVpFragment
import com.jallenia.ad.R
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 歌手的作品页面
 */
class SingerWorksActivity : BusinessBaseActivity<BaseViewModel<*>, ActivitySingerWorksBinding>(){
    private var titleText = ""
    private var isWorks = true

    override fun initView() {
        ImmersionBar.with(this).titleBar(R.id.top)
            .titleBarMarginTop(R.id.top)
            .init()
        // Defaults to true when the extra is absent, as when SingerFragment launches this page;
        // ThemeFragment passes false.
        isWorks = intent.getBooleanExtra("is_works",true)
        // A missing title falls back to a fixed placeholder text, and a missing id falls back to
        // an empty string.
        titleText =  intent.getStringExtra("title")?:"未知"
        val id = intent.getStringExtra("id")?:""
        mDataBinding.titleBar.tvTitle.text = titleText
        // This icon serves as the back control and closes the page.
        mDataBinding.titleBar.imgSearch.setOnClickListener {
            finish()
        }
        mDataBinding.titleBar.imgCollect.visibility = View.GONE

        supportFragmentManager.beginTransaction().replace(
            com.cssf.cruelhappyrings.R.id.fl_content,HomeVpFragment.factory.newInstance(id,true,isWorks)
        ).commit()
    }

    override fun getLayoutId(): Int = com.cssf.cruelhappyrings.R.layout.activity_singer_works

    override fun initDataObserver() {
    }
    companion object factory
}
