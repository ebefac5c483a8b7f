package com.obsadex.ringelves.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.cssf.cruelhappyrings.R
import com.google.android.material.tabs.TabLayout
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityMainBinding
import com.obsadex.ringelves.event.ToHomeFragmentEvent
import com.obsadex.ringelves.ui.district.DistrictFragment
import com.obsadex.ringelves.ui.mine.fragment.MineFragment
import com.obsadex.ringelves.ui.home.FRTClassFragment
import com.obsadex.ringelves.ui.home.ForEveryOneHomeFragment
import com.obsadex.ringelves.ui.home.HncjRingtonesHomeFragment
import com.obsadex.ringelves.ui.home.HomeClassifyFragment
import com.obsadex.ringelves.ui.home.HomeFragment
import com.obsadex.ringelves.ui.classify.CsyzmClassifyTabFragment
import com.obsadex.ringelves.ui.classify.RankFragment
import com.obsadex.ringelves.ui.classify.TopClassifyFragment
import com.obsadex.ringelves.ui.classify.RankListFragment
import com.obsadex.ringelves.ui.ranking.CsyzmRankTabFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.isFlavor

/**
 * The launcher: bottom tabs whose slots hold the top-level screens (home, classify, ranking,
 * district, mine). A slot's fragment is added the first time its tab is chosen; the other slots
 * are hidden and held at STARTED, so only the shown one is resumed.
 */
class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {

    override fun getLayoutId() = com.jallenia.base.R.layout.activity_main

    override fun initView() {
        val tabs = mDataBinding.tabLayout
        // Tab positions follow the array's order and match the slots of [slotFragment].
        resources.getStringArray(R.array.main_tabs).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showSlot(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first added tab is selected before the listener exists, so the opening slot has to
        // be shown by hand.
        showSlot(tabs.selectedTabPosition)
    }

    override fun initDataObserver() {}

    override fun regEvent() = true

    /** "To the home fragment" (the mine tab's 更换): the home tab comes forward; HomeFragment turns its pager to the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHomeFragmentEvent(event: ToHomeFragmentEvent) {
        // Selecting the tab runs [showSlot] through the listener; if it is already selected,
        // reselect does nothing.
        mDataBinding.tabLayout.getTabAt(0)?.select()
    }

    /** The fragment of a slot; a flavour's variant takes the slot when that flavour is set. */
    private fun slotFragment(position: Int): Fragment? = when (position) {
        // Flavour checks run top to bottom; the first one set takes the slot.
        0 if isFlavor("Hncj") -> HncjRingtonesHomeFragment.createFragment()
        0 if isFlavor("ForEveryOne") -> ForEveryOneHomeFragment.newInstance()
        0 if isFlavor("HomeClassify") -> HomeClassifyFragment.newInstance()
        0 -> HomeFragment()
        1 if isFlavor("FRT") -> FRTClassFragment()
        1 -> if (isFlavor("Csyzm")) CsyzmClassifyTabFragment.Companion(null).newInstance() else TopClassifyFragment.newInstance()
        2 -> if (isFlavor("Csyzm")) CsyzmRankTabFragment.Companion(null).newInstance() else if (isFlavor("RankTabs")) RankFragment.newInstance() else RankListFragment.newInstance()
        3 -> DistrictFragment.newInstance()
        4 -> MineFragment.create()
        else -> null
    }

    private fun showSlot(position: Int) {
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        // Only fragments tagged as slots are touched, so others in this manager keep their state.
        fm.fragments.filter { it.tag?.startsWith(SLOT) == true }.forEach {
            // Hidden slots stay at STARTED so that only the shown one is resumed.
            tx.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
        val shown = fm.findFragmentByTag(SLOT + position)
        if (shown != null) {
            tx.show(shown).setMaxLifecycle(shown, Lifecycle.State.RESUMED)
        } else {
            // An unknown position adds nothing and leaves every slot hidden.
            slotFragment(position)?.let { tx.add(R.id.fl_container, it, SLOT + position) }
        }
        // commitNow applies the change at once, so the next [showSlot] finds this slot by its tag
        // and does not add it twice.
        tx.commitNow()
    }

    companion object {
        private const val SLOT = "slot"
    }
}
