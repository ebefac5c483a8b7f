package com.obsadex.ringelves.ui.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityHomeRankingBinding
import com.jallenia.base.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jallenia.tools.util.clickDelay

class HomeRankingActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityHomeRankingBinding>() {

    /**
     * The fragment instances are made once and reused by position, so createFragment returns the
     * same object each time. After a restore the manager gives back its own instances instead.
     */
    private val mFragments = listOf(
        HomeVpFragment.newInstance("1", true, false, true),
        HomeVpFragment.newInstance("2", true, false, true),
        HomeVpFragment.newInstance("3", true, false, true),
    )

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }

    override fun fromBack() {
        super.fromBack()
        // Coming back to this screen always tries to show an interstitial, and the completion
        // callback does nothing.
        adStartInterstitial {  }
    }

    override fun getLayoutId(): Int = R.layout.D

    override fun initView() {
        mDataBinding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.titleBar.ivBack.setImageResource(R.drawable.L0)
        mDataBinding.titleBar.tvTitle.text = "排行榜单"
        mDataBinding.titleBar.tvTitle.setTextColor(Color.WHITE)

        mDataBinding.tvPlayAll.clickDelay {
            // The shown page is the fragment the pager tagged "f" + currentItem, which is also the
            // one the manager restored; the three lists (fragments, titles, icons) must stay the
            // same length and in the same order.
            (supportFragmentManager.findFragmentByTag("f${mDataBinding.viewPager.currentItem}") as? HomeVpFragment)?.playAll()
        }

        initViewPager()

        val mTitles = listOf("热歌榜", "飙升榜", "新歌榜")
        val icons = listOf(R.drawable.H, R.drawable.J, R.drawable.I)
        // The mediator sets only a custom view; the tab's own text is left empty, so the titles
        // come only from createTabView.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.customView = createTabView(mTitles[position],icons[position])
        }.attach()
    }

    private fun initViewPager() {
        with(mDataBinding.viewPager) {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int) = mFragments[position]

                override fun getItemCount() = mFragments.size
            }
        }
    }

    override fun statusBarView(): View? {
        return mDataBinding.titleBar.vStatusBar
    }

    override fun initDataObserver() {
    }

    private fun createTabView(title: String,iconRes:Int): View {
        val tabView = LayoutInflater.from(this).inflate(R.layout.L5, null)
        val tv = tabView.findViewById<TextView>(R.id.vl)
        val iv=tabView.findViewById<ImageView>(R.id.G5)
        tv.text = title
        iv.setBackgroundResource(iconRes)
        return tabView
    }
}
