/*
 * Drives SearchActivity under Robolectric after RingApiServer.pointApp(). A keyword is typed and
 * the search button clicked, then the ring and video pages, found among the activity's fragments,
 * are read row by row through rows(). Row clicks are checked by the intent they start and the item
 * the player reports. For the video preview, the collect state is read back from apiService. An
 * empty keyword only toasts, and a keyword with no match leaves the ring list showing its empty
 * view.
 */
package com.obsadex.ringelves.ui.search

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.await
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.texts
import com.obsadex.ringelves.ui.callvideo.CallPreviewActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.search.fragment.SearchRingFragment
import com.obsadex.ringelves.ui.search.fragment.SearchVideoFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerServiceBinder

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    /** The texts of a list's rows (their first text view), once it has laid them out. */
    private fun RecyclerView.rows(): List<String> {
        measure(0, 0)
        layout(0, 0, 1000, 4000)
        return (0 until childCount).map { (getChildAt(it) as? android.view.ViewGroup)?.let { row -> texts(row).firstOrNull() } ?: (getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Returns the activity after the keyword is set and tvSearch is clicked, so callers start from
     * a search already sent.
     */
    private fun search(keyword: String) = Robolectric.buildActivity(SearchActivity::class.java).setup().visible().get().apply {
        mDataBinding.etKeyword.setText(keyword)
        mDataBinding.tvSearch.performClick()
    }

    @Test
    fun aKeywordListsItsRingsAndVideosAndARowPlaysOrOpensThePreview() {
        val empty = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        empty.mDataBinding.tvSearch.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        val screen = search("夜")
        val rings = await { screen.supportFragmentManager.fragments.filterIsInstance<SearchRingFragment>().firstOrNull() }
        // drop(1) skips the list's first row, a heading ("全部铃声" in the next test), and takeIf
        // waits for exactly the three matches.
        assertEquals(listOf("夜色节拍", "雨夜吉他", "想你的夜"), await { rings.mDataBinding.recyclerView.rows().drop(1).takeIf { it.size == 3 } })
        // a load-more before any refresh ends its footer once the (empty) next page is in
        val more = rings.mDataBinding.refreshLayout
        more.autoLoadMore()
        // The load-more is done only when the state reaches LoadFinish, so the row click below
        // acts on a settled list.
        await { more.state.takeIf { it == RefreshState.LoadFinish } }
        // Position 2 is the second match, 雨夜吉他, because position 0 is the heading; the row starts
        // an activity with ID "1010" and plays that ring.
        rings.mDataBinding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("1010", shadowOf(screen).nextStartedActivity.getStringExtra("ID"))
        val player = PlayerViewModel().also { PlayerServiceBinder.bind(screen, it) }
        assertEquals("雨夜吉他", player.getPlayingMusicItem().value!!.title)

        // Switches to the video page without a smooth scroll; its fragment is then awaited.
        screen.mDataBinding.viewPager.setCurrentItem(1, false)
        val videos = await { screen.supportFragmentManager.fragments.filterIsInstance<SearchVideoFragment>().firstOrNull() }
        assertEquals(listOf("城市夜景"), await { videos.mDataBinding.recyclerView.rows().takeIf { it.isNotEmpty() } })
        videos.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = Robolectric.buildActivity(CallPreviewActivity::class.java, shadowOf(screen).nextStartedActivity).setup().visible().get()
        assertEquals(0, preview.mDataBinding.viewPager.currentItem)
        // The collect label starts as 收藏 and turns to 已收藏 after the click, and the server's video
        // info for v6 must then report isCollect 1.
        await { preview.mDataBinding.tvCollect.text.takeIf { it == "收藏" } }
        preview.mDataBinding.tvCollect.performClick()
        await { preview.mDataBinding.tvCollect.text.takeIf { it == "已收藏" } }
        assertEquals(1, runBlocking { apiService.doRingGetVideoInfo(hashMapOf("id" to "v6")) }.data!!.isCollect)
    }

    @Test
    fun aKeywordWithNoMatchShowsTheEmptyView() {
        val screen = search("没有这首")
        val rings = await { screen.supportFragmentManager.fragments.filterIsInstance<SearchRingFragment>().firstOrNull() }
        // The list is accepted once its last row differs from the heading, and that row is then
        // expected to be the empty view's 暂无数据.
        assertEquals("暂无数据", await { rings.mDataBinding.recyclerView.rows().lastOrNull()?.takeIf { it != "全部铃声" } })
    }
}
