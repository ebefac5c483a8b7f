/*
 * Drives the category, chart, singer and ranking screens against the ring API server that pointApp
 * sets up. Each test compares what the screen lists with the same data fetched straight from
 * apiService or RankRepository. The replies arrive on other threads, so every list comparison
 * waits through await, which returns once the screen's list is non-empty. Lists are measured and
 * laid out by hand before their view holders exist to be clicked. Started screens are taken from
 * the shadow's nextStartedActivity and built with that intent.
 */
package com.obsadex.ringelves.ui.classify

import android.content.Intent
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssf.cruelhappyrings.R
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.await
import com.obsadex.ringelves.clickRow
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.home.HomeBannerActivity
import com.obsadex.ringelves.ui.home.HomeVpFragment
import com.obsadex.ringelves.ui.home.adapter.HomeBannerDetailAdapter
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.ranking.HotSingerActivity
import com.obsadex.ringelves.ui.ranking.RankingListActivity
import com.obsadex.ringelves.ui.ranking.adapter.HotSingerAdapter
import com.obsadex.ringelves.ui.ranking.adapter.RankingMusicAdapter
import com.obsadex.ringelves.ui.ranking.viewmodel.toRingtones
import com.obsadex.ringelves.ui.ranking.viewmodel.RankRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class RankAndSingerTest {

    /**
     * Read each time, because Robolectric sets up a new application for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    /**
     * The adapter's item type is erased, so the cast to a ColorRingListItemBean list is unchecked.
     * titles reads only the titles it shows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun HomeVpFragment.titles() =
        (mDataBinding.recyclerView.adapter as BaseQuickAdapter<ColorRingListItemBean, *>).data.map { it.title }

    /**
     * The second bottom tab shows TopClassifyFragment under the tag "slot1". Its first row opens
     * the "电音" category, whose rings are compared with type 317149 fetched directly.
     */
    @Test
    fun aCategoryOpensItsRingsAndTheCallButtonTheCallChart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.mDataBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        val classify = main.supportFragmentManager.findFragmentByTag("slot1") as TopClassifyFragment
        val rows = classify.mDataBinding.recyclerView
        // The list has not been laid out under Robolectric, so it is measured and laid out here.
        // Without this, findViewHolderForAdapterPosition would return null.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(ClassifyNewDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("电音", detail.findViewById<android.widget.TextView>(R.id.tv_title).text)
        val page = detail.supportFragmentManager.findFragmentById(R.id.fl_content) as HomeVpFragment
        val expected = runBlocking { apiService.doRingGetRingList(hashMapOf("type" to "317149")) }.data!!.data!!.map { it.title }
        assertEquals(expected, await { page.titles().ifEmpty { null } })

        // The call button opens HomeBannerActivity. Its list must match chart 4's rings, shown
        // under musicName.
        classify.mDataBinding.btnClassCall.performClick()
        val calls = Robolectric.buildActivity(HomeBannerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = calls.findViewById<ViewGroup>(R.id.fl_content).getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        val callChart = runBlocking { RankRepository().rankRings(4) }.data!!.data!!.map { it.title }
        assertEquals(callChart, await { (list.adapter as HomeBannerDetailAdapter).data.map { it.musicName }.ifEmpty { null } })
    }

    /**
     * The third tab shows RankListFragment under "slot2". Each chart button must start a screen
     * carrying its chart id: 1, 2, 3, 4, 6, 7 and 8 for the buttons in order.
     */
    @Test
    fun eachChartButtonOpensItsChartWithTheStandInsRings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.mDataBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val charts = (main.supportFragmentManager.findFragmentByTag("slot2") as RankListFragment).mDataBinding
        val intents = listOf(charts.rankHot to 1, charts.rankNew to 2, charts.rankSoar to 3, charts.rankCall to 4,
            charts.rankSms to 6, charts.rankAlarm to 7, charts.rankSick to 8).map { (button, id) ->
            button.performClick()
            shadowOf(main).nextStartedActivity.also { assertEquals(id, it.getIntExtra("id", 0)) }
        }

        // intents[4] is the fifth button, rankSms with id 6, so the detail screen must be titled
        // "短信榜" and list chart 6's rings.
        val detail = Robolectric.buildActivity(RankDetailActivity::class.java, intents[4]).setup().get()
        assertEquals("短信榜", detail.mDataBinding.tvRankTitle.text)
        val page = detail.supportFragmentManager.findFragmentById(R.id.fl_container) as HomeVpFragment
        val expected = runBlocking { RankRepository().rankRings(6) }.data!!.data!!.map { it.title }
        assertEquals(expected, await { page.titles().ifEmpty { null } })
    }

    @Test
    fun singersPageThroughTheStandInAndASingerOpensTheirRings() {
        // StubActivity hosts the fragment named by its "fragment" extra, so SingerFragment can be
        // tested outside the home pages.
        val intent = Intent(app, StubActivity::class.java).putExtra("fragment", SingerFragment::class.java.name)
        val host = Robolectric.buildActivity(StubActivity::class.java, intent).setup().get()
        val singers = host.supportFragmentManager.findFragmentById(R.id.fl_stub) as SingerFragment
        val adapter = singers.mDataBinding.recyclerView.adapter as SingerAdapter
        // the refresh layout's listener calls, as a pull and a scroll to the end make them
        val refresh = singers.mDataBinding.refreshLayout
        // Calling the fragment's listener methods directly stands for a pull to refresh and a
        // scroll to the end.
        singers.onRefresh(refresh)
        // pageSize 100 is taken to fetch every singer in one reply, giving the full list the first
        // page should show.
        val all = runBlocking { apiService.doRingGetSingerList(hashMapOf("pageSize" to 100)) }.data!!.list
        assertEquals(all.map { it.name }, await { adapter.data.map { it.singersBean?.name }.ifEmpty { null } })

        // the next page is empty: the list stays as it is and the loading ends
        singers.onLoadMore(refresh)
        // The wait is for the view model to publish an empty page. The adapter must then keep all
        // the singers it had, and the loading must end.
        await { singers.mViewModel.singers.value?.takeIf { it.isEmpty() } }
        assertEquals(all.size, adapter.data.size)
        // a refresh of the shown rows starts again from the first page
        val rows = singers.mDataBinding.recyclerView
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        singers.onRefresh(refresh)
        // A tap on a row while the refreshed first page is still coming must start no screen.
        rows.getChildAt(0).performClick() // a tap on an old row while the first page is on its way
        assertNull(shadowOf(host).nextStartedActivity)
        await { singers.mViewModel.singers.value?.takeIf { it.isNotEmpty() } }
        assertEquals(all.map { it.name }, adapter.data.map { it.singersBean?.name })

        // The first singer opens SingerWorksActivity, titled with their name. Its rings must match
        // doRingGetSingerRings for that singer's id.
        rows.clickRow(0)
        val works = Robolectric.buildActivity(SingerWorksActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(all[0].name, works.mDataBinding.titleBar.tvTitle.text)
        val page = works.supportFragmentManager.findFragmentById(R.id.fl_content) as HomeVpFragment
        val expected = runBlocking { apiService.doRingGetSingerRings(hashMapOf("id" to all[0].id!!)) }.data!!.data!!.map { it.title }
        assertEquals(expected, await { page.titles().ifEmpty { null } })
    }

    @Test
    fun hotSingersListTheStandInsSingersAndASingerOpensTheirWorks() {
        // HotSingerActivity loads the singers on its own at setup. The test waits for them and
        // compares them by name with the full list.
        val screen = Robolectric.buildActivity(HotSingerActivity::class.java).setup().get()
        val adapter = screen.mDataBinding.recyclerView.adapter as HotSingerAdapter
        val all = runBlocking { apiService.doRingGetSingerList(hashMapOf("pageSize" to 100)) }.data!!.list
        assertEquals(all.map { it.name }, await { adapter.data.map { it.name }.ifEmpty { null } })
        // Row 1 must start SingerWorksActivity carrying the second singer's id and name as the
        // "id" and "title" extras.
        screen.mDataBinding.recyclerView.clickRow(1)
        val works = shadowOf(screen).nextStartedActivity
        assertEquals(SingerWorksActivity::class.java.name, works.component!!.className)
        assertEquals(all[1].id, works.getStringExtra("id"))
        assertEquals(all[1].name, works.getStringExtra("title"))
    }

    @Test
    fun aRankingListShowsItsChartAndPlaysFromTheTappedRow() {
        // rankType 4 picks the call chart and rankName is the toolbar title. Both come from the
        // intent the screen is started with.
        val intent = Intent(app, RankingListActivity::class.java).putExtra("rankType", 4).putExtra("rankName", "来电榜")
        val screen = Robolectric.buildActivity(RankingListActivity::class.java, intent).setup().get()
        assertEquals("来电榜", screen.mDataBinding.toolbar.tvTitle.text)
        // toRingtones turns the chart's rows into the items the adapter shows, so the comparison
        // is by musicName on both sides.
        val chart = runBlocking { RankRepository().rankRings(4) }.data.toRingtones()
        val adapter = screen.mDataBinding.recyclerView.adapter as RankingMusicAdapter
        assertEquals(chart.map { it.musicName }, await { adapter.data.map { it.musicName }.ifEmpty { null } })
        screen.mDataBinding.recyclerView.clickRow(1)
        // Row 1 both starts a screen with that ring's id in "ID" and starts playing it. Binding a
        // PlayerViewModel through PlayerServiceBinder lets the test read the playing item's title.
        assertEquals(chart[1].id, shadowOf(screen).nextStartedActivity.getStringExtra("ID"))
        val player = PlayerViewModel().apply { PlayerServiceBinder.bind(app, this) }
        assertEquals(chart[1].musicName, player.getPlayingMusicItem().value!!.title)
    }
}
