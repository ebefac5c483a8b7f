package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityPersonBinding

/** The user's own page: its title. */
class PersonActivity : AdBaseActivity<BaseViewModel<*>, ActivityPersonBinding>() {

    override fun getLayoutId() = R.layout.activity_person

    override fun initView() {}

    override fun initDataObserver() {}
}
