/*
 * Keeps the last keyword and a search counter. Each accepted search bumps the counter and notifies
 * the pager. The pager's item ids encode the counter, so ViewPager2 drops the old fragments and
 * creates new ones with the new keyword. Before the first search the pager has no pages.
 */
package com.obsadex.ringelves.ui.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cssf.cruelhappyrings.R
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.databinding.ActivitySearchBinding
import com.obsadex.ringelves.ui.search.fragment.SearchRingFragment
import com.obsadex.ringelves.ui.search.fragment.SearchVideoFragment

/**
 * The search screen: a keyword field whose search shows the rings and the videos found for it,
 * each in its tab. An empty keyword is refused; a new search replaces both tabs.
 */
class SearchActivity : AdBaseActivity<BaseViewModel<*>, ActivitySearchBinding>() {

    private var keyword = ""

    /** Counts the searches, so each search's pages get new item ids and new fragments. */
    private var searches = 0L

    override fun getLayoutId() = R.layout.activity_search

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.tvSearch.setOnClickListener { search() }
        // Returns true only for the keyboard's search action, so other editor actions keep their
        // default handling.
        mDataBinding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        val tabs = listOf("铃声", "视频")
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Zero pages until the first search, so no fragment is ever created with an empty
            // keyword.
            override fun getItemCount() = if (searches == 0L) 0 else tabs.size
            // Ids are the counter times two plus the position: after search 3 the tabs have ids 6
            // and 7, and after search 4 they have ids 8 and 9.
            override fun getItemId(position: Int) = searches * tabs.size + position
            // Only ids of the current search are kept. Id 7 divided by 2 gives 3, so after search
            // 4 it no longer matches and its fragment is removed.
            override fun containsItem(itemId: Long) = searches > 0 && itemId / tabs.size == searches
            override fun createFragment(position: Int): Fragment =
                if (position == 0) SearchRingFragment.newInstance(keyword, 0) else SearchVideoFragment.newInstance(keyword)
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    private fun search() {
        val text = mDataBinding.etKeyword.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtil.showShort(getString(R.string.search_empty_keyword))
            return
        }
        keyword = text
        // Incremented before the notify, so the new ids are in place when the pager asks for them.
        searches++
        mDataBinding.tabLayout.visibility = View.VISIBLE
        mDataBinding.viewPager.visibility = View.VISIBLE
        mDataBinding.viewPager.adapter?.notifyDataSetChanged()
    }

    override fun initDataObserver() {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}
