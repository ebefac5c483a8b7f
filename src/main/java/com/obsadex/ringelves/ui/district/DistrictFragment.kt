/*
 * Hosts two tabs, a singer list and a scene list, as child fragments in a ViewPager2 tied to a
 * TabLayout. initView sets a transparent status bar and three shortcut buttons that open fixed
 * detail pages or search. It then rebuilds the pager adapter and the TabLayoutMediator. The
 * mediator reference is kept so a later initView call, or onDestroy, can detach it first. The tabs
 * and fragments lists share positions, so their order must match.
 */
package com.obsadex.ringelves.ui.district

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obsadex.ringelves.databinding.FragmentDistrictBinding
import com.obsadex.ringelves.ui.search.SearchActivity
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class DistrictFragment : BaseLazyFragment<BaseViewModel<*>, FragmentDistrictBinding>() {

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getLayoutId() = R.layout.fragment_district

    override fun initView() {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.topBar)
            .init()

        val tabs = listOf("歌手", "场景")
        // New fragment instances are built on every initView call and handed out as-is by
        // createFragment.
        val fragments = listOf<Fragment>(DistrictSingerFragment.newInstance(), DistrictSceneFragment.newInstance())

        mDataBinding.run {
            singerButton.setOnClickListener {
                SingerDetailsActivity.startActivity(requireContext(), 13)
            }
            sceneButton.setOnClickListener {
                SceneDetailsActivity.startActivity(requireContext(), 4, "散步", "")
            }
            searchButton.setOnClickListener {
                SearchActivity.start(requireContext())
            }
        }

        // 切割前一次的TabLayout+ViewPager绑定关系，避免ViewPager2同时绑定多个适配器
        tabLayoutMediator?.detach()
        mDataBinding.viewPager.adapter = null

        // Page count comes from fragments.size, so adding a page means adding both a fragment and
        // a title.
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Titles are read as tabs[position], so tabs needs at least fragments.size entries or this
        // throws IndexOutOfBoundsException.
        tabLayoutMediator =
                TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
                    tab.text = tabs[position]
                }
        tabLayoutMediator?.attach()
    }

    override fun initDataObserver() {

    }

    override fun lazyLoadData() {
    }

    /**
     * 回收时解除ViewPager2和TabLayout的绑定关系
     */
    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    companion object {
        fun newInstance() = DistrictFragment()
    }

}
