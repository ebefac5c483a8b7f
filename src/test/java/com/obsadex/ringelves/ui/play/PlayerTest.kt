/*
 * Robolectric tests drive the app's player. Each builds MusicItems with ring, hands them to the
 * player service through play, then opens PlayMusicActivity or BottomBarFragment. They check
 * playback state, history, downloads, favourites and default ringtones. ring reads
 * ProjectConfig.baseUrl when it builds an item, so items must be built after the @Before hook.
 * setRingDialog opens the set-ring dialog that several tests confirm; ProjectConfig.flavor picks
 * its style and is cleared after each test.
 */
package com.obsadex.ringelves.ui.play

import android.content.Intent
import android.media.RingtoneManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.await
import com.obsadex.ringelves.clickRow
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.dialog.BottomSetRingDialog
import com.obsadex.ringelves.ui.play.fragment.BottomBarFragment
import com.obsadex.ringelves.ui.play.fragment.MusicFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import snow.player.PlaybackState
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerServiceBinder
import unnamed.RingDownloadRepository
import unnamed.RingHistoryRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    @After
    fun resetFlavour() {
        ProjectConfig.flavor = ""
    }

    /**
     * An empty id gives a local path named by the title. Any other id gives baseUrl plus
     * audio/<id>.mp3, so id 1001 becomes ...audio/1001.mp3.
     */
    private fun ring(id: String, title: String) = MusicItem.Builder().setMusicId(id).setTitle(title).setArtist("歌手")
        .setAlbum("专辑").setUri(if (id.isEmpty()) "/sdcard/$title.mp3" else "${ProjectConfig.baseUrl}audio/$id.mp3").build()

    /** Hands a playlist to the app's player, as the ring lists do. */
    private fun play(vararg rings: MusicItem) = PlayerViewModel().apply {
        // A fresh view model is bound to the player service and then replaces the whole playlist,
        // starting at position 0.
        PlayerServiceBinder.bind(app, this)
        setPlaylist(Playlist.Builder().apply { rings.forEach { append(it) } }.build(), 0, true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The ring id goes in the ID extra; play must have been called first so the screen has a
     * current ring.
     */
    private fun playerScreen(id: String) = Robolectric.buildActivity(
        PlayMusicActivity::class.java, Intent(app, PlayMusicActivity::class.java).putExtra("ID", id)
    ).setup().get()

    /**
     * Bindings of the MusicFragment inside fl_music; the cast fails if another fragment sits
     * there.
     */
    private fun PlayMusicActivity.music() = (supportFragmentManager.findFragmentById(R.id.fl_music) as MusicFragment).mDataBinding

    /** Taps the player's set-ring button (its reward ad closes at once) and gives the dialog it opens. */
    private fun PlayMusicActivity.setRingDialog(): DialogFragment {
        music().btnSetting.performClick()
        // Advances the main looper by 250 ms so the ad closes and the dialog is added before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_music)!!
        // The dialog sits in the music fragment's child manager under "SetRingDialog", not in the
        // activity's manager.
        return fragment.childFragmentManager.findFragmentByTag("SetRingDialog") as DialogFragment
    }

    @Test
    fun aPlaylistShowsInTheBarAndOnThePlayerScreenAndNextMovesOn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = BottomBarFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, bar).commitNow()
        val player = play(ring("1001", "春风十里"), ring("1002", "青石巷"))
        // Runs pending main-looper work so the bar shows the current ring.
        idle()
        // The bar shows title-artist/album for the first ring.
        assertEquals("春风十里-歌手/专辑", bar.mDataBinding.tvMusicTitle.text.toString())

        bar.mDataBinding.btNext.performClick()
        bar.mDataBinding.ivPlayPause.performClick()
        assertEquals("青石巷-歌手/专辑", bar.mDataBinding.tvMusicTitle.text.toString())
        // Next moves to the second ring, and the play/pause tap then pauses it.
        assertEquals(PlaybackState.PAUSED, player.getPlaybackState().value)

        bar.mDataBinding.root.performClick()
        // Tapping the bar starts the player screen, which must show the current ring, not the
        // first one.
        val screen = Robolectric.buildActivity(PlayMusicActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("青石巷", screen.music().tvTitle.text.toString())
    }

    @Test
    fun playingAnOnlineRingAddsItToTheHistory() {
        // The third ring has an empty id, so it is a local file.
        val player = play(ring("1001", "春风十里"), ring("1002", "青石巷"), ring("", "本地"))
        playerScreen("1001")
        player.skipToNext()
        player.skipToNext()
        idle()
        // Skipping twice plays 1002 and then the local ring. History keeps only online rings,
        // newest first, so the opened 1001 comes last: [1002, 1001].
        assertEquals(listOf("1002", "1001"), runBlocking { RingHistoryRepository.getAll() }.map { it.musicId })
    }

    @Test
    fun settingARingAsTheCallRingtoneChangesTheDefault() {
        ProjectConfig.flavor = "SettingButtonStyle"
        val player = play(ring("1001", "春风十里"))
        val screen = playerScreen("1001")
        val media = ByteArrayOutputStream()
        // Writes to media row 1 are captured, so the test can see audio bytes copied into the
        // store.
        shadowOf(app.contentResolver).registerOutputStream(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), media)

        val dialog = screen.setRingDialog()
        // Opening the dialog pauses playback.
        assertEquals(PlaybackState.PAUSED, player.getPlaybackState().value)
        dialog.requireView().findViewById<View>(R.id.rl_call_ring).performClick()
        dialog.requireView().findViewById<View>(R.id.btn_sure).performClick()

        val set = await { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) }
        assertEquals("content://media/external/audio/media/1", set.toString())
        // Only the call ringtone default changes; the alarm default stays unset.
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM))
        assertTrue(media.size() > 0)
        // Playback resumes once the ringtone is set.
        assertEquals(PlaybackState.PLAYING, player.getPlaybackState().value)
    }

    @Test
    fun theSetRingButtonOpensTheBottomSheetWhereTheAlarmIsSet() {
        // A comma-separated flavor turns on both the setting button style and the bottom dialog
        // style.
        ProjectConfig.flavor = "SettingButtonStyle,BottomDialogStyle"
        play(ring("1001", "春风十里"))
        val screen = playerScreen("1001")
        // The copied bytes are discarded; the registration only gives the write a target row.
        shadowOf(app.contentResolver).registerOutputStream(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), ByteArrayOutputStream())
        assertTrue(screen.music().btnSetting.isShown)

        val dialog = screen.setRingDialog()
        assertTrue(dialog is BottomSetRingDialog)
        dialog.requireView().findViewById<View>(R.id.rl_alarm).performClick()
        dialog.requireView().findViewById<View>(R.id.btn_sure).performClick()
        val set = await { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM) }
        assertEquals("content://media/external/audio/media/1", set.toString())
        // Choosing the alarm row leaves the call ringtone default unset.
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun anOpenSetRingDialogClosesOnARotation() {
        // Both dialog styles are checked, with the flavor as the assertion message.
        listOf("SettingButtonStyle", "SettingButtonStyle,BottomDialogStyle").forEach { flavor ->
            ProjectConfig.flavor = flavor
            play(ring("1001", "春风十里"))
            val screen = Robolectric.buildActivity(PlayMusicActivity::class.java, Intent(app, PlayMusicActivity::class.java).putExtra("ID", "1001")).setup()
            screen.get().setRingDialog()
            // recreate rebuilds the activity the way a configuration change does; the new music
            // fragment must not hold the dialog.
            screen.recreate()
            idle()
            val music = screen.get().supportFragmentManager.findFragmentById(R.id.fl_music)!!
            assertEquals(flavor, null, music.childFragmentManager.findFragmentByTag("SetRingDialog"))
        }
    }

    @Test
    fun theLyricsPanelClosesFromItsTextInTheAlbumTitleStyle() {
        ProjectConfig.flavor = "AlbumTitleStyle"
        play(ring("1001", "春风十里"))
        val music = playerScreen("1001").music()
        music.clLyrics.performClick()
        // Opening the lyrics hides the cover without removing its space.
        assertEquals(View.INVISIBLE, music.flCover.visibility)
        music.tvLyrics2.performClick()
        // Tapping the second lyrics text shows the first lyrics panel and the cover again and
        // hides the second panel.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(music.clLyrics, music.flCover, music.clLyrics2).map { it.visibility })
    }

    @Test
    fun choosingATimerStartsTheSleepTimerAndCancellingStopsIt() {
        val player = play(ring("1001", "春风十里"))
        val screen = playerScreen("1001")
        // Opens the timer dialog, taps a row and confirms, running the looper after opening and
        // after confirming.
        fun choose(row: Int) {
            screen.mDataBinding.ivTimer.performClick()
            idle()
            val dialog = screen.supportFragmentManager.findFragmentByTag("SetTimerDialog") as DialogFragment
            dialog.requireView().findViewById<RecyclerView>(R.id.rv_timer).clickRow(row)
            dialog.requireView().findViewById<View>(R.id.btn_sure).performClick()
            idle()
        }
        choose(1)
        // Row 1 starts the sleep timer.
        assertEquals(true, player.getSleepTimerStarted().value)
        choose(0)
        assertEquals(false, player.getSleepTimerStarted().value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        // Row 0 cancels it, so playback is still running after 16 minutes of looper time.
        assertEquals(PlaybackState.PLAYING, player.getPlaybackState().value)

        choose(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        // Row 1 again pauses playback within 16 minutes.
        assertEquals(PlaybackState.PAUSED, player.getPlaybackState().value)
    }

    @Test
    fun aDownloadLeavesTheFileAndItsRow() {
        play(ring("1009", "晨光钢琴"), ring("9999", "没有的铃声"))
        val screen = playerScreen("1009")
        screen.music().ivDownload.performClick()
        // Waits for the first row in the download table.
        val row = await { runBlocking { RingDownloadRepository.getAll() }.firstOrNull() }
        assertEquals("晨光钢琴", row.title)
        // The row's uri points at a file that holds bytes.
        assertTrue(File(row.uri).length() > 0)

        // A second view model bound to the same service skips the shared player to ring 9999.
        PlayerViewModel().apply { PlayerServiceBinder.bind(app, this) }.skipToNext()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.music().ivDownload.performClick()
        // Waits for a toast that differs from the first download's toast and checks its text; the
        // table must still have one row.
        assertEquals("铃声不存在", await { ShadowToast.getTextOfLatestToast()?.takeIf { it != "下载成功" } })
        assertEquals(1, runBlocking { RingDownloadRepository.getAll() }.size)
    }

    @Test
    fun theFavouriteToggleReachesTheServer() {
        play(ring("1005", "笑一笑十年少"))
        val screen = playerScreen("1005")
        // Reads the collect flag from the server: 1 when collected, 0 when not.
        fun collected() = runBlocking { ApiRepository().getRingInfo(hashMapOf("id" to "1005")) }.data!!.isCollect
        screen.music().ivFavorite.performClick()
        await { collected().takeIf { it == 1 } }
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "收藏成功" } }
        // The button shows the favourite drawable once the server confirms.
        assertEquals(R.drawable.icon_favorite, shadowOf(screen.music().ivFavorite.drawable).createdFromResId)

        // Advances the looper a second before tapping again; the server must then report 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.music().ivFavorite.performClick()
        await { collected().takeIf { it == 0 } }
    }
}
