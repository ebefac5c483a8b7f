/*
 * Follows MainActivity's district tab into its singer and scene lists, and from there into
 * SingerDetailsActivity and SceneDetailsActivity. It checks that an empty next page adds nothing
 * and that a row tap starts playback. Each test selects tab 3 by clicking its view and waits for
 * the fragment tagged slot3. It then rebuilds the next started activity from its recorded intent.
 * The rows helper forces a measure and a layout so the RecyclerViews create their children before
 * their texts are read. Playback is checked by binding a fresh PlayerViewModel with
 * PlayerServiceBinder and reading its playing item.
 */
package com.obsadex.ringelves.ui.district

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.clickRow
import com.obsadex.ringelves.await
import com.obsadex.ringelves.texts
import com.obsadex.ringelves.ui.main.MainActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerServiceBinder

@RunWith(RobolectricTestRunner::class)
class DistrictTest {

    /**
     * RingApiServer.pointApp() runs before each test. The names, titles and ids expected below
     * assume the data it serves.
     */
    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    /** The first text (or the one at [at]) of each row the list has laid out. */
    private fun RecyclerView.rows(at: Int = 0): List<String> {
        // A zero measure spec is UNSPECIFIED. The 1000 by 6000 layout that follows is tall enough
        // for every row of these short lists to be laid out.
        measure(0, 0)
        layout(0, 0, 1000, 6000)
        // Children are read in order, so the result follows the order the rows were laid out.
        return (0 until childCount).map { texts(getChildAt(it))[at] }
    }

    @Test
    fun theSingerListPagesAndTheSceneTabOpensAScene() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        (main.mDataBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        // await's result is used as non-null, so a null from the block means "not ready yet". This
        // covers the fragment and its child fragments being created later.
        val singers = await { main.supportFragmentManager.findFragmentByTag("slot3")?.childFragmentManager?.fragments?.filterIsInstance<DistrictSingerFragment>()?.firstOrNull() }
        val names = listOf("林小语", "周北辰", "阿木", "莉娜", "七号乐队")
        // takeIf keeps waiting until exactly five rows are laid out, which is the whole first
        // page.
        assertEquals(names, await { singers.mDataBinding.recyclerView.rows().takeIf { it.size == 5 } })
        // the next page is empty: nothing is added and the load-more ends
        singers.mDataBinding.refreshView.autoLoadMore()
        // RefreshState.None marks the load-more as finished. Comparing the rows after that shows
        // the empty page added nothing.
        await { singers.mDataBinding.refreshView.state.takeIf { it == RefreshState.None } }
        assertEquals(names, singers.mDataBinding.recyclerView.rows())
        // Position 3 is the fourth name in the list, which is the title the details screen must
        // show.
        singers.mDataBinding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // her page lists her rings, and a tap plays the list from that ring
        val details = Robolectric.buildActivity(SingerDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        assertEquals("莉娜", details.mDataBinding.tvTitle.text.toString())
        val rings = details.findViewById<RecyclerView>(R.id.recyclerView)
        // rows(1) reads the second text of each ring row, which is where the title sits.
        assertEquals(listOf("笑一笑十年少", "老板来电话", "生日快乐歌", "新年好"), await { rings.rows(1).takeIf { it.isNotEmpty() } })
        // The second ring has id 1006. That id goes into the player intent's ID extra, and its
        // title becomes the playing item.
        rings.clickRow(1)
        assertEquals("1006", shadowOf(details).nextStartedActivity.getStringExtra("ID"))
        // A new PlayerViewModel bound to the activity reads back the item that the tap set
        // playing.
        val player = PlayerViewModel().also { PlayerServiceBinder.bind(details, it) }
        assertEquals("老板来电话", player.getPlayingMusicItem().value!!.title)
    }

    @Test
    fun aSceneListsItsRingsPageByPageAndARowPlays() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        (main.mDataBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        val district = await { main.supportFragmentManager.findFragmentByTag("slot3") as? DistrictFragment }
        // This switches to the scene page without a smooth scroll. Its fragment is still awaited
        // afterwards.
        district.mDataBinding.viewPager.setCurrentItem(1, false)
        val scenes = await { district.childFragmentManager.fragments.filterIsInstance<DistrictSceneFragment>().firstOrNull() }
        assertEquals(listOf("早安问候", "生日祝福", "节日快乐", "上班开会"), await { scenes.mDataBinding.recyclerView.rows().takeIf { it.isNotEmpty() } })
        // Position 0 opens the first scene, whose rings are then checked in SceneDetailsActivity.
        scenes.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val scene = Robolectric.buildActivity(SceneDetailsActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val rings = listOf("春风十里", "笑一笑十年少", "晨光钢琴", "鸟鸣闹钟", "Morning Call")
        assertEquals(rings, await { scene.mDataBinding.rvMusic.rows().takeIf { it.isNotEmpty() } })
        // Loading more leaves the same five rings, so they are the whole list.
        scene.mDataBinding.smartRefresh.autoLoadMore()
        await { scene.mDataBinding.smartRefresh.state.takeIf { it == RefreshState.None } }
        assertEquals(rings, scene.mDataBinding.rvMusic.rows())

        // Position 2 is the third ring, so the ID extra is 1009 and the playing title is 晨光钢琴.
        scene.mDataBinding.rvMusic.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("1009", shadowOf(scene).nextStartedActivity.getStringExtra("ID"))
        val player = PlayerViewModel().also { PlayerServiceBinder.bind(scene, it) }
        assertEquals("晨光钢琴", player.getPlayingMusicItem().value!!.title)
    }
}
