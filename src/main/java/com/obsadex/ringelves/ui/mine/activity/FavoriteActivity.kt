package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityFavoriteBinding

/** The user's favourites. */
class FavoriteActivity : AdBaseActivity<BaseViewModel<*>, ActivityFavoriteBinding>() {

    override fun getLayoutId() = R.layout.activity_favorite

    override fun initView() {}

    override fun initDataObserver() {}
}
