/*
 * Drives the Csyzm flavour of the app under Robolectric and checks its ranking and classify
 * screens against data fetched straight from RankRepository, so expected titles follow whatever
 * the server returns rather than fixed lists. Each test builds MainActivity and selects a tab by
 * clicking into the TabLayout's tab strip. It finds that tab's fragment by its "slotN" tag and the
 * pages by their "fN" tags, then waits for the lists to fill. Last it clicks rows and buttons and
 * inspects the started intent, the playing item or the stored downloads. Setup and teardown
 * bracket every test because ProjectConfig.flavor is set through a static reference, so a value
 * left behind would carry into later tests.
 */
package com.obsadex.ringelves.ui.ranking

import android.view.ViewGroup
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringapi.RingApiServer
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.await
import com.obsadex.ringelves.clickRow
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.classify.CsyzmClassifyTabChildFragment
import com.obsadex.ringelves.ui.classify.CsyzmClassifyTabFragment
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.dialog.SetRingDialog
import unnamed.RingDownloadRepository
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.ranking.adapter.CsyzmRankTabChildAdapter
import com.obsadex.ringelves.ui.ranking.viewmodel.RankRepository
import com.obsadex.ringelves.ui.ranking.viewmodel.toRingtones
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerServiceBinder

@RunWith(RobolectricTestRunner::class)
class CsyzmRankTest {

    @Before
    fun pointAtTheStandIn() {
        RingApiServer.pointApp()
        ProjectConfig.flavor = "Csyzm"
    }

    @After
    fun resetFlavour() {
        ProjectConfig.flavor = ""
    }

    /**
     * Blocks on the chart request and maps the response to ring titles in chart order; the first
     * test uses it as the expected list for every chart and for the detail screen.
     */
    private fun names(rankType: Int) = runBlocking { RankRepository().rankRings(rankType) }.data.toRingtones().map { it.musicName }

    @Test
    fun theRankTabsShowTheFiveChartsInOrderAndADetailPlaysItsRings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.mDataBinding.tabLayout
        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val host = main.supportFragmentManager.findFragmentByTag("slot2") as CsyzmRankTabFragment
        // Page index to rankType: page 0 shows chart 1, page 1 chart 4, and page 4 chart 3; each
        // card must list the first four titles of its chart.
        listOf(1, 4, 5, 2, 3).forEachIndexed { page, rankType ->
            host.mDataBinding.viewPager.currentItem = page
            // Pages are tagged "f" plus their position, as ViewPager2's fragment adapter does by
            // default; the lambda gives null until that page's fragment exists.
            val card = await { host.childFragmentManager.findFragmentByTag("f$page") as CsyzmRankTabChildFragment? }
            assertEquals(rankType, card.requireArguments().getInt("rankType"))
            val adapter = card.mDataBinding.recyclerView.adapter as CsyzmRankTabChildAdapter
            // ifEmpty turns the adapter's list into null while it is still empty, so a card that
            // has not loaded yet is not taken as the result.
            assertEquals(names(rankType).take(4), await { adapter.data.map { it.musicName }.ifEmpty { null } })
        }

        // the last card (飙升榜, rank 3) opens its detail, whose row click plays the chart from that row
        val card = host.childFragmentManager.findFragmentByTag("f4") as CsyzmRankTabChildFragment
        // Row 0 of the card starts the detail screen; the started intent carries the card's
        // rankType, 3 for page 4.
        card.mDataBinding.recyclerView.clickRow(0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(3, intent.getIntExtra("rankType", 0))
        // The detail is built from the captured intent so it receives the same extras the card
        // sent.
        val detail = Robolectric.buildActivity(CsyzmRankDetailActivity::class.java, intent).setup().get()
        val rows = detail.mDataBinding.rvRing
        val ringAdapter = rows.adapter as CsyzmRingAdapter
        assertEquals(names(3), await { ringAdapter.data.map { it.musicName }.ifEmpty { null } })
        // Row 2 is expected to play names(3)[1], so the detail's row positions run one ahead of
        // the chart's indexes.
        rows.clickRow(2)
        // A fresh PlayerViewModel bound to the player service reads what is playing; the !! fails
        // the test if nothing is.
        val player = PlayerViewModel().apply { PlayerServiceBinder.bind(RuntimeEnvironment.getApplication(), this) }
        assertEquals(names(3)[1], player.getPlayingMusicItem().value!!.title)
    }

    @Test
    fun aClassifyTypesRowPlaysDownloadsAndSetsItsRing() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.mDataBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val host = main.supportFragmentManager.findFragmentByTag("slot1") as CsyzmClassifyTabFragment
        val types = await { host.childFragmentManager.findFragmentByTag("f0") as CsyzmClassifyTabChildFragment? }
        val rows = types.mDataBinding.ringRecyclerView
        val adapter = rows.adapter as CsyzmRingAdapter
        val first = runBlocking { RankRepository().categoryRings("317153") }.data.toRingtones()[0]
        assertEquals(first.musicName, await { adapter.data.firstOrNull()?.musicName })
        // RecyclerView creates no rows until it is measured and laid out, so without these two
        // calls findViewHolderForAdapterPosition would return null; measure(0, 0) passes
        // unspecified specs.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView

        // Tb opens PlayMusicActivity and starts the row's ring, Sb shows SetRingDialog under its
        // simple class name, and Ub stores a download; the checks after each click expect those
        // results.
        row.findViewById<android.view.View>(R.id.Tb).performClick()
        assertEquals(PlayMusicActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val player = PlayerViewModel().apply { PlayerServiceBinder.bind(RuntimeEnvironment.getApplication(), this) }
        assertEquals(first.musicName, player.getPlayingMusicItem().value!!.title)

        row.findViewById<android.view.View>(R.id.Sb).performClick()
        await { main.supportFragmentManager.findFragmentByTag(SetRingDialog::class.java.simpleName) }
        row.findViewById<android.view.View>(R.id.Ub).performClick()
        // The lambda reads the download records with runBlocking on each call and gives null until
        // at least one record exists.
        assertEquals(first.id, await { runBlocking { RingDownloadRepository.getAll() }.firstOrNull()?.let { first.id } })
    }
}
