/*
 * Covers the screens under the mine tab: recent and downloaded rings, favourites, feedback, the
 * current system rings, the about screen and the profile editor. Each test first seeds its data.
 * It does this either through RingHistoryRepository or RingDownloadRepository under runBlocking,
 * or through the network calls doRingCollectRing and doFeedBack. It then builds the screen and
 * uses await until the seeded data shows. The rows and click helpers work with BaseQuickAdapter
 * data indices and shift by one past a header row when clicking.
 */
package com.obsadex.ringelves.ui.mine

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssf.cruelhappyrings.R
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.await
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.db.table.RingHistoryEntity
import com.obsadex.ringelves.repository.net.doFeedBack
import com.obsadex.ringelves.repository.net.doRingCollectRing
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.mine.activity.AboutActivity
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.activity.FeedbackActivity
import com.obsadex.ringelves.ui.mine.activity.PersonActivity
import com.obsadex.ringelves.ui.mine.activity.RecentlyRingActivity
import com.obsadex.ringelves.ui.mine.fragment.FavoriteRingFragment
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
import unnamed.RingDownloadRepository
import unnamed.RingHistoryRepository
import unnamed.UserInfoManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    /**
     * The getter is evaluated on every access, so it always returns the application of the test
     * that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    /**
     * The adapter's data list holds only the data items, so its indices are data positions and not
     * adapter positions.
     */
    private fun RecyclerView.rows(): List<*> = (adapter as BaseQuickAdapter<*, *>).data

    /**
     * Takes a data index and clicks adapter position index plus one. With id 0 it clicks the whole
     * row; otherwise it clicks the child view with that id. Measuring and laying out first makes
     * the view holder exist.
     */
    private fun RecyclerView.click(position: Int, id: Int = 0) {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        val row = findViewHolderForAdapterPosition(position + 1)!!.itemView // after the header
        (if (id == 0) row else row.findViewById<View>(id)).performClick()
    }

    @Test
    fun aPlayedRingShowsInTheRecentListAndARowPlaysIt() {
        // Seeds the history with ring 1002. Other entries may already be present, so the row is
        // located by musicId rather than by a fixed position.
        runBlocking { RingHistoryRepository.insert(RingHistoryEntity("1002", "青石巷", "歌手", "", "u", "", 40, 1)) }
        val screen = Robolectric.buildActivity(RecentlyRingActivity::class.java).setup().get()
        val list = screen.mDataBinding.recyclerView
        await { list.rows().takeIf { rows -> rows.any { (it as RingHistoryEntity).musicId == "1002" } } }
        val at = list.rows().indexOfFirst { (it as RingHistoryEntity).musicId == "1002" }
        list.click(at)
        val player = PlayerViewModel().apply { PlayerServiceBinder.bind(app, this) }
        // Checking the player before nextStartedActivity shows the tap both queued the ring and
        // opened the player screen.
        assertEquals("青石巷", player.getPlayingMusicItem().value!!.title)
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, started.component!!.className)
        assertEquals("1002", started.getStringExtra("ID"))
    }

    @Test
    fun aFinishedDownloadShowsInTheDownloadList() {
        // The seeded download is read as the last row, so the list must show this insert at the
        // end.
        runBlocking { RingDownloadRepository.insert(RingDownloadEntity("1009", "晨光钢琴", "歌手", "", "/d/1009.mp3", "", 30, 0)) }
        val screen = Robolectric.buildActivity(DownloadRingActivity::class.java).setup().get()
        val rows = await { screen.mDataBinding.recyclerView.rows().takeIf { it.isNotEmpty() } }
        assertEquals("晨光钢琴", (rows.last() as RingDownloadEntity).title)
    }

    @Test
    fun favouritesListTheCollectedRingsAndUncollectingRemovesOne() {
        // Collects 1012 and 1020 through the API, so the favourites list should hold both of them.
        runBlocking { listOf("1012", "1020").forEach { doRingCollectRing(hashMapOf("id" to it, "type" to 1, "isCollect" to 1)) } }
        val controller = Robolectric.buildActivity(FavoriteActivity::class.java).setup()
        val fragment = await { controller.get().supportFragmentManager.fragments.filterIsInstance<FavoriteRingFragment>().firstOrNull() }
        val list = fragment.mDataBinding.recyclerView
        fun ids() = list.rows().map { (it as RingtoneBean).id }
        await { ids().takeIf { it.containsAll(listOf("1012", "1020")) } }

        // The click helper turns 1012's data index into its adapter position past the header and
        // clicks iv_more on that row.
        list.click(ids().indexOf("1012"), R.id.iv_more)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view).run {
            measure(0, 0)
            layout(0, 0, 1000, 1000)
            findViewHolderForAdapterPosition(3)!!.itemView.performClick() // 收藏 (a favourite: removes it)
        }
        // Waiting for the success toast makes sure the uncollect call has finished before the list
        // is checked again.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "取消收藏成功" } }
        // After pause and resume, the list must drop 1012 and keep 1020.
        controller.pause().resume()
        await { ids().takeIf { "1012" !in it && "1020" in it } }
    }

    @Test
    fun feedbackWithContentReachesTheStandInAndWithoutIsRefused() {
        fun sent() = runBlocking { doFeedBack(hashMapOf("content" to "计数")) }.data.toString().toDouble().toInt()
        val before = sent()
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Submitting with empty content is refused. The toast mentions content, and the activity
        // stays open.
        screen.mDataBinding.btnCommit.performClick()
        await { ShadowToast.getTextOfLatestToast()?.takeIf { "content" in it } }
        assertFalse(screen.isFinishing)

        screen.mDataBinding.etContent.setText("铃声太少了")
        screen.mDataBinding.etContact.setText("12345")
        screen.mDataBinding.btnCommit.performClick()
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交成功" } }
        assertTrue(screen.isFinishing)
        // The count is before plus 2: one for the screen's successful submit, and one for this
        // second sent() call itself.
        assertEquals(before + 2, sent())
    }

    @Test
    fun currentRingsListTheCallAlarmAndNotificationSounds() {
        // StubActivity hosts CurrentRingFragment, whose class name is passed in the fragment
        // extra.
        val intent = Intent(app, com.obsadex.ringelves.ui.StubActivity::class.java)
            .putExtra("fragment", com.obsadex.ringelves.ui.mine.fragment.CurrentRingFragment::class.java.name)
        val host = Robolectric.buildActivity(com.obsadex.ringelves.ui.StubActivity::class.java, intent).setup().get()
        val rows = host.findViewById<RecyclerView>(R.id.rv_ring).adapter as BaseQuickAdapter<*, *>
        val shown = rows.data.map { (it as com.obsadex.ringelves.ui.mine.viewmodel.CurrentRingFragmentViewModel.CurrentRing).name }
        // The rows are the phone, alarm and notification sounds, in that fixed order.
        assertEquals(listOf("手机铃声", "闹钟铃声", "通知铃声"), shown)
    }

    @Test
    fun aboutShowsTheAppsNameAndVersion() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("铃声", about.mDataBinding.tvAppName.text.toString())
        assertEquals("版本 1.0", about.mDataBinding.tvVersion.text.toString())
    }

    @Test
    fun thePickedPictureBecomesTheAvatarAndTheChosenSexIsKept() {
        // The token and the read-storage permission are both set before PersonActivity is built.
        MMKVUtil.save(UserInfoManager.KEY_TOKEN, "signed-in")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val person = Robolectric.buildActivity(PersonActivity::class.java).setup().get()
        assertEquals("未设置", person.mDataBinding.tvSex.text.toString())
        person.mDataBinding.layoutAvatar.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_photo).performClick()
        // await waits until getAvatarUrl() returns a path, and that path must be an existing file.
        assertTrue(File(await { UserInfoManager.getAvatarUrl() }).isFile)

        person.mDataBinding.layoutSex.performClick()
        // Both clicks go to the latest dialog in order: tv_woman picks the option and btn_sure
        // confirms it.
        ShadowDialog.getLatestDialog().run {
            findViewById<View>(R.id.tv_woman).performClick()
            findViewById<View>(R.id.btn_sure).performClick()
        }
        await { person.mDataBinding.tvSex.text.takeIf { it == "女" } }
        // The chosen sex is stored in UserInfoManager as well as shown on screen.
        assertEquals("女", UserInfoManager.getSex())
    }
}
