/*
 * Home screen that shows three category tabs over a ViewPager2, with custom tab views whose style
 * follows the selection. It also shows a bottom playback bar only while the player reports a
 * playing item. initVar binds the player service and registers this fragment with ChainHelper as
 * its own AgreementChecker. showAgreement shows the privacy dialog, saves a flag and proceeds the
 * chain, while checkAgreement runs the base check and then refreshes and checks the password lock.
 * Tab styling lives in two places: createTabView sets the first look and the selection listener
 * updates it afterwards.
 */
package com.obsadex.ringelves.ui.home

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.FragmentHomeClassifyBinding
import com.obsadex.ringelves.teenage.PasswordLockManager
import com.obsadex.ringelves.ui.home.adapter.FTClassifyAdapter
import com.obsadex.ringelves.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.ringelves.ui.play.fragment.BottomBarFragment
import com.obsadex.ringelves.ui.search.SearchActivity
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.util.clickDelay
import com.obsadex.ringelves.util.DialogManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import snow.player.lifecycle.PlayerViewModel
import unnamed.AgreementChain
import unnamed.AgreementChecker
import unnamed.ChainHelper
import unnamed.PermissionChain
import unnamed.PlayerServiceBinder
import unnamed.applySelectedStyle
import unnamed.applyUnselectedStyle
import unnamed.hide
import unnamed.show

class HomeClassifyFragment :
    AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeClassifyBinding>(),
    AgreementChecker {

    companion object {
        fun newInstance() = HomeClassifyFragment()
    }

    /**
     * Created lazily with this fragment as owner, so initVar's service binding and the observer in
     * initDataObserver use the same PlayerViewModel.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    override fun lazyLoadData() {
    }

    override fun initView() {
        //调整标题位置
        ImmersionBar.with(this).titleBar(R.id.Vf).statusBarDarkFont(true).init()
        mDataBinding.ivSearch.clickDelay {
            SearchActivity.start(requireContext())
        }

        // These titles set both the page count and the tab labels, so their order must match the
        // pages FTClassifyAdapter builds for each position.
        val tabList = arrayListOf("来电", "短信", "闹钟")
        val tabLayout = mDataBinding.tabLayout
        val viewPager = mDataBinding.viewPager
        val ftPager2Adapter = FTClassifyAdapter(requireActivity(), tabList, 1)

        viewPager.apply {
            adapter = ftPager2Adapter
            // With the limit equal to the tab count (3), every page stays alive when the user
            // switches tabs.
            offscreenPageLimit = tabList.size
            currentItem = 0
        }
        // attach() creates the tabs, so the loop below can only reach them with getTabAt after
        // this call.
        TabLayoutMediator(mDataBinding.tabLayout, viewPager) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        // createTabView compares each index with the selected position (0 here), so the first tab
        // starts in the selected style and the others start unselected.
        for (i in tabList.indices) {
            val tab = tabLayout.getTabAt(i)
            tab?.text = tabList[i]
            tab?.customView = createTabView(i,tabList[i])
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 添加底部播放栏
        childFragmentManager.beginTransaction()
            .replace(R.id.t3, BottomBarFragment())
            .commit()
    }

    // 创建 TabView
    private fun createTabView(position: Int,title: String): View {
        // Inflated without a parent, so the tab's container supplies the layout params.
        val tabView = layoutInflater.inflate(R.layout.Z5, null, false)
        val textView = tabView.findViewById<TextView>(R.id.rl)
        val iv = tabView.findViewById<ImageView>(R.id.a7)
        textView.text = title
        if (mDataBinding.tabLayout.selectedTabPosition == position) {
            textView.applySelectedStyle()
            // The selected look is dark text at 18sp with the image shown. The unselected branch
            // uses the same colour with a semi-transparent alpha at 16sp and hides the image.
            // updateTabStyle must keep these values in step.
            textView.setTextColor(Color.parseColor("#3d3d3d"))
            textView.textSize = 18f
            iv.show()
        } else {
            textView.applyUnselectedStyle()
            textView.setTextColor(Color.parseColor("#663d3d3d"))
            textView.textSize = 16f
            iv.hide()
        }
        return tabView
    }

    private fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Every call is null-safe, so a tab without a custom view is skipped without error.
        val textView = tab?.customView?.findViewById<TextView>(R.id.rl)
        val iv = tab?.customView?.findViewById<ImageView>(R.id.a7)
        if (isSelected) {
            textView?.applySelectedStyle()
            textView?.setTextColor(Color.parseColor("#3d3d3d"))
            textView?.textSize = 18f
            // The text is copied back from the tab, which holds the title set by the mediator and
            // the loop.
            textView?.text = tab?.text
            iv?.show()
        } else {
            textView?.applyUnselectedStyle()
            textView?.setTextColor(Color.parseColor("#663d3d3d"))
            textView?.textSize = 16f
            textView?.text = tab?.text
            iv?.hide()
        }
    }

    override fun initDataObserver() {
        // The bar container is hidden while nothing is playing. The safe call covers a view that
        // cannot be found.
        playerViewModel.getPlayingMusicItem().observe(this) { currentItem ->
            if (currentItem == null) {
                mDataBinding.root.findViewById<ViewGroup>(R.id.t3)?.hide()
            } else {
                mDataBinding.root.findViewById<ViewGroup>(R.id.t3)?.show()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.J2

    override fun initVar() {
        super.initVar()
        // The binding and the chain registration happen here, before ChainHelper can call
        // showAgreement or checkAgreement on this fragment.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        ChainHelper.register(this, this)
    }

    override fun showAgreement(
        chain: AgreementChain,
        force: Boolean
    ) {
        DialogManager.showPrivacyAgreementDialog(requireActivity() as AdBaseActivity<*, *>, true) {
            // In the dialog callback the flag is saved before the chain proceeds, and the chain is
            // given an empty continuation.
            MMKVUtil.save("has_show_agreement", true)
            chain.proceed {
            }
        }
    }

    override fun checkAgreement() {
        // The qualified super call picks AgreementChecker's implementation, and the lock checks
        // run only after it returns.
        super<AgreementChecker>.checkAgreement()
        //展示密码锁
        PasswordLockManager.refresh()
        PasswordLockManager.checkLock()
    }

    override fun onPermissionDenied(chain: PermissionChain) {
        // A denial is handed straight back to the chain.
        chain.onDenied()
    }

}
