/*
 * Hosts three HomeVpFragment pages in a ViewPager2 with a row of three tabs, and each tab has its
 * own indicator view. initView first places the title below the status bar. It then shows the
 * first indicator, builds the pager and wires the tab clicks. Page changes run both ways through
 * switchTab: a tab tap sets the pager's current item, and a swipe reports the new page through the
 * page callback, which calls switchTab so the indicators follow.
 */
package com.obsadex.ringelves.ui.classify

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.ringelves.databinding.FragmentRankBinding
import com.obsadex.ringelves.ui.home.HomeVpFragment
import com.jallenia.ad.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

class RankFragment : BaseLazyFragment<BaseViewModel<*>, FragmentRankBinding>(){

    override fun getLayoutId(): Int = com.cssf.cruelhappyrings.R.layout.fragment_rank

    override fun lazyLoadData() {
    }

    override fun initDataObserver() {
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.tv_title)
            .titleBar(R.id.tv_title)
            .init()
        // The pager has no adapter yet at this point, so this call serves to show the first tab's
        // indicator.
        switchTab(0)
        initViewPager2()
        initClickEvent()
    }

    private fun initViewPager2() {
        // The three pages differ only in their first argument. The list is built once, and its
        // indices match switchTab's positions 0, 1 and 2.
        val fragments = listOf(
            HomeVpFragment.factory.newInstance("1", true, false,true),
            HomeVpFragment.factory.newInstance("2", true, false,true),
            HomeVpFragment.factory.newInstance("3", true, false,true)
        )

        with(mDataBinding.viewPager) {
            // Keeps the indicators in step when the user swipes. After a tab tap, switchTab has
            // already set the page, so this callback calls it again with the same position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    switchTab(position)
                }
            })

            // The item count is the list size, three, and createFragment returns the prebuilt
            // instance at that index.
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }
    }

    /**
     * Shows exactly one indicator and moves the pager to the matching page. Positions 0 and 1 map
     * to themselves, and any other value, whether negative or above 2, selects the third tab and
     * page 2.
     */
    private fun switchTab(position: Int) {
        mDataBinding.apply {
            when (position) {
                0 -> {
                    indicatorFirst.visibility = View.VISIBLE
                    indicatorSecond.visibility = View.INVISIBLE
                    indicatorThird.visibility = View.INVISIBLE
                    viewPager.currentItem = 0
                }
                1 -> {
                    indicatorFirst.visibility = View.INVISIBLE
                    indicatorSecond.visibility = View.VISIBLE
                    indicatorThird.visibility = View.INVISIBLE
                    viewPager.currentItem = 1
                }
                else -> {
                    indicatorFirst.visibility = View.INVISIBLE
                    indicatorSecond.visibility = View.INVISIBLE
                    indicatorThird.visibility = View.VISIBLE
                    viewPager.currentItem = 2
                }
            }
        }
    }

    private fun initClickEvent() {
        mDataBinding.apply {

            // Every tab tap goes through switchTab, so the indicators and the pager change
            // together.
            tabThird.setOnClickListener {
                switchTab(2)
            }
            tabFirst.setOnClickListener {
                switchTab(0)
            }
            tabSecond.setOnClickListener {
                switchTab(1)
            }
        }
    }
    /**
     * newInstance takes no arguments and only constructs the fragment.
     */
    companion object factory {
        fun newInstance():RankFragment{
            return RankFragment()
        }
    }
}
