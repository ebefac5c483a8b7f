/*
 * Checks the home variants chosen by ProjectConfig.flavor: which fragment fills a slot, how their
 * lists page and refresh, how rows and tabs start playback or open detail screens, the
 * member-benefit dialog and the charts screen. Most tests enter through homeSlot. It sets the
 * flavour, marks the agreement as shown, builds MainActivity, and returns the activity together
 * with the fragment tagged for that slot. Because flavor is global, the @After hook clears it
 * after every test. titles reads adapter data that may hold either ColorRingListItemBean or
 * RingtoneBean items.
 */
package com.obsadex.ringelves.ui.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.adapter.BaseListAdAdapter
import com.obsadex.ringelves.await
import com.obsadex.ringelves.clickRow
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerServiceBinder
import unnamed.isVip

@RunWith(RobolectricTestRunner::class)
class HomeVariantsTest {

    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    @After
    fun resetFlavour() {
        ProjectConfig.flavor = ""
    }

    /** MainActivity with [flavor] set, past the agreement; its home slot. */
    private fun homeSlot(flavor: String, slot: Int = 0): Pair<MainActivity, Fragment> {
        // The flavour must be set before the activity is built, because the checks below find the
        // slot's fragment already chosen once setup ends.
        ProjectConfig.flavor = flavor
        // Saving the agreement flag first keeps the privacy dialog from showing on top of the
        // slot.
        MMKVUtil.save("has_show_agreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Slot 0 is selected at start. Any other slot is reached by clicking its tab view, which
        // yields the fragment tagged slot followed by the number.
        if (slot != 0) (main.mDataBinding.tabLayout.getChildAt(0) as android.view.ViewGroup).getChildAt(slot).performClick()
        // The !! fails the test right away if no fragment carries that tag.
        return main to main.supportFragmentManager.findFragmentByTag("slot$slot")!!
    }

    private fun BaseListAdAdapter<*>.titles() =
        data.map { (it as? ColorRingListItemBean)?.title ?: (it as RingtoneBean).musicName }

    @Test
    fun eachVariantTakesItsSlotWhenItsFlavourIsSet() {
        // Each call builds a fresh activity with its own flavour. FRT is checked in slot 1 rather
        // than slot 0.
        assertTrue(homeSlot("Hncj").second is HncjRingtonesHomeFragment)
        assertTrue(homeSlot("ForEveryOne").second is ForEveryOneHomeFragment)
        assertTrue(homeSlot("HomeClassify").second is HomeClassifyFragment)
        assertTrue(homeSlot("FRT", 1).second is FRTClassFragment)
    }

    @Test
    fun classifyVariantsKeepTheirTwoPagesWhenTheirViewIsMadeAgain() = listOf("FRT", "Csyzm").forEach { flavor ->
        val (main, tabs) = homeSlot(flavor, 1)
        // Detaching and then attaching with commitNow destroys and re-creates the fragment's view
        // synchronously. The pager must still report two pages afterwards.
        main.supportFragmentManager.beginTransaction().detach(tabs).commitNow()
        main.supportFragmentManager.beginTransaction().attach(tabs).commitNow()
        assertEquals(2, tabs.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).adapter!!.itemCount)
    }

    @Test
    fun hncjPagesThroughTheFreeRingsAndARefreshStartsAgainAtPageOne() {
        val home = homeSlot("Hncj").second as HncjRingtonesHomeFragment
        val list = home.mDataBinding.rvRing.adapter as BaseListAdAdapter<*>
        val refresh = home.mDataBinding.refreshView
        // The first page holds 10 rings. One load-more brings the total to 14, so the second page
        // adds 4.
        await { list.data.size.takeIf { it == 10 } }
        home.loadMore(refresh)
        await { list.data.size.takeIf { it == 14 } }
        // onRefresh brings the list back to page one's 10 rows. The load-more after it must end at
        // 14 with the same last two titles, which shows paging started again from page one.
        home.onRefresh(refresh)
        await { list.data.size.takeIf { it == 10 } }
        home.loadMore(refresh)
        assertEquals(listOf("新年好", "周一加油"), await { list.titles().takeIf { it.size == 14 } }.takeLast(2))
    }

    @Test
    fun aTabOpensTheDetailOfItsCategoryWhichPlaysARowAndGoesBack() {
        val (main, home) = homeSlot("Hncj")
        (home as HncjRingtonesHomeFragment).mDataBinding.rvTab.clickRow(0)
        val screen = Robolectric.buildActivity(StubActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val detail = screen.supportFragmentManager.findFragmentById(R.id.fl_stub) as HomeTabDetailFragment
        assertEquals("纯音乐", detail.mDataBinding.tvTitle.text.toString())
        val list = detail.mDataBinding.recyclerView
        // ifEmpty { null } makes await keep waiting while the list is still empty.
        assertEquals(listOf("晨光钢琴", "雨夜吉他"), await { (list.adapter as BaseListAdAdapter<*>).titles().ifEmpty { null } })
        list.clickRow(1)
        // The second row's ring has id 1010.
        assertEquals("1010", shadowOf(screen).nextStartedActivity.getStringExtra("ID"))
        detail.mDataBinding.ivBack.performClick()
        // ivBack finishes the hosting StubActivity.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theMoreSheetsPlayPlaysThatRingAndOpensThePlayer() {
        val (main, home) = homeSlot("Hncj")
        val list = (home as HncjRingtonesHomeFragment).mDataBinding.rvRing
        // Waits until a second item exists and keeps it. Its id is later compared with both the
        // started intent and the player.
        val ring = await { (list.adapter as BaseListAdAdapter<*>).data.getOrNull(1) as ColorRingListItemBean? }
        // The measure and layout create the view holder at position 1, so a view inside that row
        // can be clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.l6).performClick()
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view).clickRow(0) // 播放
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        assertEquals(ring.id, started.getStringExtra("ID"))
        val player = PlayerViewModel().apply { PlayerServiceBinder.bind(main, this) }
        assertEquals(ring.id, player.getPlayingMusicItem().value!!.musicId)
    }

    @Test
    fun forEveryOneStopsLoadingAfterItsLastThemePage() {
        val home = homeSlot("ForEveryOne").second as ForEveryOneHomeFragment
        val list = home.mDataBinding.recyclerView.adapter as BaseListAdAdapter<*>
        val refresh = home.mDataBinding.refreshLayout
        // The list starts with 4 themes. Each of the five load-mores must make it longer than
        // before.
        var size = await { list.data.size.takeIf { it == 4 } }
        repeat(5) {
            home.onLoadMore(refresh)
            size = await { list.data.size.takeIf { it > size } }
        }
        // Starting from 4, the five pages add 13 rows in all, which gives 17.
        assertEquals(17, size)
        home.onLoadMore(refresh)
        // A sixth load-more past the last page only shows this toast. The sleep and idle then give
        // any late result a chance to land, and the size must still be 17.
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast())
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(17, list.data.size)
    }

    @Test
    fun theMemberBenefitStepLeavesTheUserNonVipWhenPaidOrDeclined() {
        val (main, _) = homeSlot("ForEveryOne")
        // With the ForEveryOne flavour, the dialog is already added under the memberBenefits tag
        // once the activity is set up.
        val dialog = main.supportFragmentManager.findFragmentByTag("memberBenefits") as DialogFragment
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.btnClose).visibility) // unwired in the default offer
        dialog.requireView().findViewById<View>(R.id.layoutPay).performClick()
        // Pay leaves the dialog added. Only the decline view removes it, once the looper has run.
        assertTrue(dialog.isAdded)
        dialog.requireView().findViewById<View>(R.id.layoutVipDiscountTips).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        // The default of true makes a missing key fail this check, so the dialog must have stored
        // false.
        assertFalse(MMKVUtil.get("is_receive_member_benefit", true))
        assertFalse(isVip())
    }

    @Test
    fun theChartsScreenPlaysTheShownChart() {
        val screen = Robolectric.buildActivity(HomeRankingActivity::class.java).setup().get()
        // Three chart tabs exist. The first page's HomeVpFragment is awaited until its rows load,
        // and only then is play-all tapped.
        assertEquals(3, screen.mDataBinding.tabLayout.tabCount)
        val page = await { screen.supportFragmentManager.fragments.filterIsInstance<HomeVpFragment>().firstOrNull() }
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await { rows.adapter?.itemCount?.takeIf { it > 0 } }
        screen.mDataBinding.tvPlayAll.performClick()
        // Play-all starts the player screen with ring 1015.
        assertEquals("1015", shadowOf(screen).nextStartedActivity.getStringExtra("ID"))

        // made again (as on a rotation), it plays from the page the manager gave back
        val again = Robolectric.buildActivity(HomeRankingActivity::class.java).setup().recreate().get()
        val restored = await { again.supportFragmentManager.fragments.filterIsInstance<HomeVpFragment>().firstOrNull() }
        await { restored.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount?.takeIf { it > 0 } }
        again.mDataBinding.tvPlayAll.performClick()
        // The safe call lets a missing start fail on the assertion instead of with a
        // NullPointerException.
        assertEquals("1015", shadowOf(again).nextStartedActivity?.getStringExtra("ID"))
    }
}
