/*
 * Exercises MainActivity's home tab: the first-start dialog chain, the recommend list with its
 * category tabs, the entries that a flavour shows, and a recommend load that fails. start builds
 * and sets up a new MainActivity on every call. home casts the fragment tagged slot0. Dialogs and
 * toasts are read from Robolectric's shadows, so each check looks at the latest one shown. Tests
 * that change ProjectConfig set it before start, so the activity is built with the new values.
 */
package com.obsadex.ringelves.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallenia.tools.activity.ZipCodeActivity
import com.obsadex.ringelves.await
import com.obsadex.ringelves.clickRow
import com.obsadex.ringelves.event.AdolescentModeExpireEvent
import com.obsadex.ringelves.event.ToHomeFragmentEvent
import org.greenrobot.eventbus.EventBus
import com.cssf.cruelhappyrings.R
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerServiceBinder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Each call makes a new activity. The first test relies on its second call seeing the
     * agreement state that the first call saved.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The cast fails if slot0 holds another fragment type, so tests using this helper leave
     * ProjectConfig.flavor unset.
     */
    private fun MainActivity.home() = supportFragmentManager.findFragmentByTag("slot0") as HomeFragment

    @Test
    fun theFirstStartAsksForThePrivacyAgreementUntilItIsAccepted() {
        start()
        // Nothing is saved on the first start, so the latest dialog is the privacy one.
        val privacy = ShadowDialog.getLatestDialog()
        privacy.findViewById<View>(R.id.btn_agree).performClick()
        // Idling the looper for 700 ms lets the delayed main-looper work run before the dialogs
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertFalse(privacy.isShowing)
        // Accepting stores has_show_agreement as true in MMKV.
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        // the chain goes on to the day's teenage-mode prompt
        val teenage = ShadowDialog.getLatestDialog()
        assertNotSame(privacy, teenage)
        assertTrue(teenage.isShowing)

        start()
        // After a second start, the latest dialog is still the teenage prompt from before. This
        // means this start showed neither the privacy dialog nor another prompt.
        assertSame(teenage, ShadowDialog.getLatestDialog())
    }

    @Test
    fun theHomeListPlaysARecommendedRingAndTheTabsAreTheCategories() {
        RingApiServer.pointApp()
        val main = start()
        val home = main.home()
        val list = home.mDataBinding.h
        assertEquals(View.GONE, home.mDataBinding.a.visibility)
        // Waits until both the list has rows and the tab layout has tabs before counting either of
        // them.
        await { ((list.adapter?.itemCount ?: 0) > 0 && home.mDataBinding.i.tabCount > 0).takeIf { it } }
        assertEquals(7, list.adapter!!.itemCount) // the stand-in's recommended rings
        assertEquals("最新", home.mDataBinding.i.getTabAt(0)!!.text)
        assertEquals(8, home.mDataBinding.i.tabCount)

        // clickRow(1) taps the second recommended ring, whose id is 1005. That id must appear both
        // in the started intent and in the player.
        list.clickRow(1)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        assertEquals("1005", started.getStringExtra("ID"))
        val player = PlayerViewModel().apply { PlayerServiceBinder.bind(main, this) }
        assertEquals("1005", player.getPlayingMusicItem().value!!.musicId)
        // Idling lets the posted view updates run before the visibility check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, home.mDataBinding.a.visibility) // the mini player bar

        // the first category page lists that category's rings
        val page = home.childFragmentManager.fragments.filterIsInstance<HomeVpFragment>().first()
        // The first category page fills on its own, so it is awaited before its three rows are
        // counted.
        await { page.mDataBinding.recyclerView.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(3, page.mDataBinding.recyclerView.adapter!!.itemCount)

        home.mDataBinding.g.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        EventBus.getDefault().post(ToHomeFragmentEvent(2)) // as the mine tab's buttons do
        // The 2 carried by the event is the page index the pager moves to.
        assertEquals(2, home.mDataBinding.q.currentItem)

        // This dialog is kept so that a dialog opened by the event can be told apart from one that
        // was already showing.
        val before = ShadowDialog.getLatestDialog()
        EventBus.getDefault().post(AdolescentModeExpireEvent(true)) // as the teenage lock does
        assertNotSame(before, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aFlavourShowsOnlyItsOwnEntriesWhichOpenItsToolScreensOrSwitchThePanel() {
        // flavor is global. The finally block puts it back even when an assertion fails, so later
        // tests do not start with this flavour.
        ProjectConfig.flavor = "ZipCodeFlavor"
        try {
            val main = start()
            // isShown is true only when the view and every ancestor are visible, so a hidden
            // container also counts here.
            assertFalse(main.findViewById<View>(R.id.tv_crbt).isShown)
            val entry = main.findViewById<View>(R.id.ivMainYbcx)
            assertTrue(entry.isShown)
            entry.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(ZipCodeActivity::class.java.name, started.component!!.className)
            // The recorded intent is replayed into a real ZipCodeActivity. Its content root's
            // first child must be a TextView carrying the title.
            val screen = Robolectric.buildActivity(ZipCodeActivity::class.java, started).setup().get()
            assertEquals("邮编查询", (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)

            ProjectConfig.flavor = "CrbtFlavor"
            // This new start reads the changed flavour: the zip-code entry is hidden and tv_crbt
            // works.
            val crbt = start()
            assertFalse(crbt.findViewById<View>(R.id.ivMainYbcx).isShown)
            // tv_crbt and tv_ring switch between the fl_crbt and cl_ring panels. Each check shows
            // one panel while the other is hidden.
            crbt.findViewById<View>(R.id.tv_crbt).performClick()
            assertTrue(crbt.findViewById<View>(R.id.fl_crbt).isShown)
            assertFalse(crbt.findViewById<View>(R.id.cl_ring).isShown)
            crbt.findViewById<View>(R.id.tv_ring).performClick()
            assertTrue(crbt.findViewById<View>(R.id.cl_ring).isShown)
        } finally {
            ProjectConfig.flavor = ""
        }
    }

    @Test
    fun aRecommendListThatFailsToLoadStaysEmptyWithoutAToast() {
        // RingApiServer.pointApp() is not called in this test. With this baseUrl, the test expects
        // the recommend load to fail.
        ProjectConfig.baseUrl = "http://127.0.0.1:9/"
        val home = start().home()
        // Twenty rounds of idling plus a 25 ms sleep, about half a second in all, give the load
        // time to fail. They also let any result posted back to the main looper run.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(0, home.mDataBinding.h.adapter!!.itemCount)
        // Robolectric resets its shadows between tests, so null here means this start showed no
        // toast.
        assertEquals(null, ShadowToast.getLatestToast())
    }
}
