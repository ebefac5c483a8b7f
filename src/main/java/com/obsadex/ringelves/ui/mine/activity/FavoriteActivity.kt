/*
 * Hosts the two favourites pages in a ViewPager2 with a tab strip above it. The adapter and the
 * tab labels both read one ordered list, so page and tab stay in step. Each page loads its own
 * data, so nothing is observed here.
 */
package com.obsadex.ringelves.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cssf.cruelhappyrings.R
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityFavoriteBinding
import com.obsadex.ringelves.ui.mine.fragment.FavoriteRingFragment
import com.obsadex.ringelves.ui.mine.fragment.FavoriteVideoFragment

/** The user's favourites: the rings page and the videos page. */
class FavoriteActivity : AdBaseActivity<BaseViewModel<*>, ActivityFavoriteBinding>() {

    /**
     * Each entry pairs a tab label with a constructor reference. Its index is the page position
     * for both the adapter and the mediator. The factory runs on every createFragment, so the
     * pager gets a new fragment each time it asks.
     */
    private val pages = listOf<Pair<String, () -> Fragment>>("铃声" to ::FavoriteRingFragment, "视频" to ::FavoriteVideoFragment)

    override fun getLayoutId() = R.layout.activity_favorite

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "我的收藏"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int): Fragment = pages[position].second()
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = pages[position].first
        }.attach()
    }

    override fun initDataObserver() {}
}
