/*
 * Shows a toolbar titled 关于我们 with a back button, then the app_name string and the versionName
 * from this app's own package info.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityAboutBinding

/** The about screen: the app's name and version. */
class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {

    override fun getLayoutId() = R.layout.activity_about

    /**
     * Gives the base activity the toolbar's status-bar view.
     */
    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "关于我们"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.tvAppName.text = getString(R.string.app_name)
        // Reads the installed package's versionName, shown after 版本.
        mDataBinding.tvVersion.text = "版本 ${packageManager.getPackageInfo(packageName, 0).versionName}"
    }

    override fun initDataObserver() {}
}
