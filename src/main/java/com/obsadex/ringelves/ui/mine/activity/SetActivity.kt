package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivitySetBinding

/** The settings screen, in its plainest form: it shows its title. */
class SetActivity : AdBaseActivity<BaseViewModel<*>, ActivitySetBinding>() {

    override fun getLayoutId() = R.layout.activity_set

    override fun initView() {}

    override fun initDataObserver() {}
}
