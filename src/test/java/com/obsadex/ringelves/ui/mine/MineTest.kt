/*
 * Robolectric tests drive the Mine tab of MainActivity and the screens it opens, then check what
 * they show against server data read back through MineRepository or plain HTTP. Most tests build
 * MainActivity and switch to the fifth tab with mineTab. They then tap views and follow
 * shadowOf(activity).nextStartedActivity into the launched screen, which they build with
 * Robolectric. ProjectConfig.flavor decides which entries the tab lays out, so tests set it before
 * building the activity, and the @After hook clears it. Asynchronous results are waited for with
 * await, whose blocks return null until the expected state appears.
 */
package com.obsadex.ringelves.ui.mine

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssf.cruelhappyrings.R
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.activity.CurrencyLibActivity
import com.jallenia.tools.activity.TodayGasPriceLibActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.await
import com.obsadex.ringelves.clickRow
import com.obsadex.ringelves.givePhoneSounds
import com.obsadex.ringelves.repository.MineRepository
import com.obsadex.ringelves.repository.bean.RingBillBean
import com.obsadex.ringelves.repository.bean.Song
import com.obsadex.ringelves.repository.net.doRingCollectRing
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.home.HomeFragment
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.mine.activity.AboutActivity
import com.obsadex.ringelves.ui.mine.activity.EditorSongSheetActivity
import com.obsadex.ringelves.ui.mine.activity.FeedbackActivity
import com.obsadex.ringelves.ui.mine.activity.LocalityBillActivity
import com.obsadex.ringelves.ui.mine.activity.MyBillActivity
import com.obsadex.ringelves.ui.mine.activity.NewLoanActivity
import com.obsadex.ringelves.ui.mine.activity.PersonActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import com.obsadex.ringelves.ui.mine.fragment.LocalRingFragment
import com.obsadex.ringelves.ui.mine.fragment.MineFragment
import com.obsadex.ringelves.ui.mine.fragment.MyRingBillFragment
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerServiceBinder
import unnamed.UserInfoManager
import unnamed.isVip
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * A getter rather than a stored value, so each access reads the application Robolectric
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each screen built later starts with RingApiServer.pointApp()
     * already applied; the empty-charts test overrides ProjectConfig.baseUrl after this.
     */
    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    /**
     * Only the flavor is cleared here, because several tests set it and it would otherwise carry
     * into the next test.
     */
    @After
    fun defaultFlavour() {
        ProjectConfig.flavor = ""
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds MainActivity through its full lifecycle and clicks child 4 of the tab strip's first
     * child, which holds the tab views. It then looks up the fragment tagged "slot4", and the cast
     * fails if that is not a MineFragment. The controller is returned too, so tests can pause and
     * resume the activity.
     */
    private fun mineTab(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        (main.get().mDataBinding.tabLayout.getChildAt(0) as android.view.ViewGroup).getChildAt(4).performClick()
        return main to main.get().supportFragmentManager.findFragmentByTag("slot4") as MineFragment
    }

    /**
     * Blocks on the repository call; the two !! make a missing envelope or list fail the test
     * instead of reading as an empty list.
     */
    private fun sheets() = runBlocking { MineRepository().getRingSheets() }.data!!.data!!

    /**
     * Each call consumes one started intent, so a test that taps several entries must read them in
     * tap order.
     */
    private fun started(main: MainActivity) = shadowOf(main).nextStartedActivity

    /** The phone's media store holds one audio file. */
    private fun oneLocalAudioFile() {
        // Granted first so code that checks this permission before querying the media store goes
        // on to query.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Every query to the MediaStore authority gets the same single row, whatever its filter.
        // MatrixCursor takes its column names from the caller's projection, so the four values
        // fill the requested columns in order. A projection of any other length makes addRow
        // throw.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
                MatrixCursor(p).apply { addRow(arrayOf("手机铃声", "本机", "/sdcard/Ringtones/phone.mp3", 30000)) }
            // Writes are not supported: insert returns null and delete and update report zero rows
            // changed.
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        })
    }

    @Test
    fun theCountsFollowTheHistoryAndTheFavourites() {
        val (main, mine) = mineTab()
        // Reads the recent, favourite and download counters in that order as integers; text that
        // is not a number throws.
        fun counts() = mine.mDataBinding.run { listOf(tvRecentCount, tvFavoriteCount, tvDownloadCount).map { it.text.toString().toInt() } }
        // Waits for the center info to load so the baseline comes from the server and not from the
        // layout's initial text.
        val before = await { counts().takeIf { mine.mViewModel.centerInfo.value != null } }

        val item = MusicItem.Builder().setMusicId("1003").setTitle("夏夜").setUri("${RingApiServer.start()}audio/1003.mp3").build()
        // Hands a one-ring playlist to the player service, starting at position 0.
        PlayerViewModel().apply { PlayerServiceBinder.bind(app, this) }.setPlaylist(Playlist.Builder().append(item).build(), 0, true)
        // Opening the player screen on ID 1003 is expected to add one entry to the recent count.
        Robolectric.buildActivity(com.obsadex.ringelves.ui.play.activity.PlayMusicActivity::class.java,
            Intent(app, com.obsadex.ringelves.ui.play.activity.PlayMusicActivity::class.java).putExtra("ID", "1003")).setup()
        // Collects ring 1007 through the network call directly, not through the UI, which is
        // expected to add one to the favourite count.
        runBlocking { doRingCollectRing(hashMapOf("id" to "1007", "type" to "1", "isCollect" to "1")) }
        // The counts are expected to refresh on resume, so the activity is cycled through pause
        // and resume.
        main.pause().resume()
        // For example, a baseline of [2, 5, 0] must become [3, 6, 0]; the download count must not
        // move because nothing was downloaded.
        await { counts().takeIf { it[0] == before[0] + 1 && it[1] == before[1] + 1 } }
        assertEquals(before[2], counts()[2])
    }

    @Test
    fun aTouristSignsInAndCreatesASheetWithANameOnly() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bills = MyRingBillFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, bills).commitNow()
        val list = bills.mDataBinding.rvRing
        // Waits for the sheet list's rows; row 0 is the entry tapped below to create a sheet.
        await { list.takeIf { (it.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() } }
        // signed out, 新建铃单 opens sign-in; 游客登录 signs in and closes it
        list.clickRow(0)
        // The sign-in screen is built from the intent that the tap launched; the tourist button
        // signs in and finishes the screen.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        login.mDataBinding.btnTourist.performClick()
        await { login.takeIf { it.isFinishing } }
        assertTrue(UserInfoManager.isLoggedIn())
        assertTrue(UserInfoManager.getUserName()!!.isNotEmpty())
        // After sign-in, tapping row 0 opens the naming dialog; each call fills in the name and
        // confirms.
        fun create(name: String) {
            list.clickRow(0)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_name).setText(name)
            dialog.findViewById<View>(R.id.btn_sure).performClick()
        }
        // An empty name is rejected with the toast asserted next.
        create("")
        assertEquals("请输入铃单名称", ShadowToast.getTextOfLatestToast())
        create("通勤路上")
        await { (bills.mDataBinding.rvRing.adapter as BaseQuickAdapter<*, *>).data.map { (it as RingBillBean).title }.takeIf { "通勤路上" in it } }
        // The sheet must exist exactly once on the server, so a duplicate submit fails the test.
        assertEquals(1, sheets().count { it.title == "通勤路上" })
    }

    @Test
    fun aSheetIsRenamedAndDeletedThroughItsEditor() {
        // Creates a sheet on the server; the last entry of the fetched list is taken as the one
        // just created.
        runBlocking { MineRepository().editRingSheet(hashMapOf("name" to "旧名字")) }
        val sheet = sheets().last()
        // The editor receives the sheet's id and current name as extras.
        val editor = Robolectric.buildActivity(EditorSongSheetActivity::class.java,
            Intent(app, EditorSongSheetActivity::class.java).putExtra("key_id", sheet.id).putExtra("key_name", "旧名字")).setup().get()
        editor.mDataBinding.btnEditName.performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.et_input_info).setText("新名字")
            findViewById<View>(R.id.btn_sure).performClick()
        }
        // Waits until the server lists the same id under the new title.
        await { sheets().firstOrNull { it.id == sheet.id && it.title == "新名字" } }

        editor.mDataBinding.btnDelete.performClick()
        // Deleting needs confirmation through tv_sure in the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        await { sheets().takeIf { list -> list.none { it.id == sheet.id } } }
        // After the sheet is gone from the server, the editor is expected to start MainActivity.
        val back = await { shadowOf(editor).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // the editor and the deleted sheet's screen leave the back stack
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun aMediaStoreAudioFileShowsInTheLocalList() {
        // Installs the one-row media store before the fragment's first query.
        oneLocalAudioFile()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val local = LocalRingFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, local).commitNow()
        val rows = await { (local.mDataBinding.rvRing.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        // The cursor row becomes one Song with all four values in cursor order, including the
        // 30000 duration.
        assertEquals(listOf(Song("手机铃声", "本机", "/sdcard/Ringtones/phone.mp3", 30000)), rows)
    }

    @Test
    fun theToolFlavoursShowOnlyTheirOwnEntriesAndEachOpensItsScreen() {
        // For each flavor, maps the ids its tab should show to the activity each opens;
        // TranslateChannel sends two different ids to UnitConvertActivity.
        val entries = mapOf(
            "FeedbackChannel" to mapOf(R.id.rl_about to AboutActivity::class.java, R.id.rl_feedback to FeedbackActivity::class.java),
            "LoanChannel" to mapOf(
                R.id.tv_mortgage to NewLoanActivity::class.java, R.id.tv_conversion to CurrencyLibActivity::class.java,
                R.id.today_gas to TodayGasPriceLibActivity::class.java, R.id.but_my_bell to MyBillActivity::class.java,
                R.id.but_locality_bell to LocalityBillActivity::class.java
            ),
            "TranslateChannel" to mapOf(
                R.id.ivMineFjzh to TranslateLibActivity::class.java, R.id.ivMineWdzh to UnitConvertActivity::class.java,
                R.id.ivMineCdzh to UnitConvertActivity::class.java, R.id.rl_about to AboutActivity::class.java
            )
        )
        // A new MainActivity is built for each flavor after setting it, so the tab is laid out for
        // that flavor.
        entries.forEach { (flavor, screens) ->
            ProjectConfig.flavor = flavor
            val (main, mine) = mineTab()
            // The entries are expected to share rl_about's parent, so visibility is checked among
            // that parent's children.
            val row = mine.requireView().findViewById<View>(R.id.rl_about).parent as android.view.ViewGroup
            // The shown ids must equal the flavor's key set exactly, so a missing entry or an
            // extra visible one fails, with the flavor as the message.
            assertEquals(flavor, screens.keys, (0 until row.childCount).map { row.getChildAt(it) }.filter { it.isShown }.map { it.id }.toSet())
            // The countdown block shows for FeedbackChannel and TranslateChannel and is hidden for
            // LoanChannel.
            assertEquals(flavor != "LoanChannel", mine.requireView().findViewById<View>(R.id.flCountdown).isShown)
            screens.forEach { (id, screen) ->
                mine.requireView().findViewById<View>(id).performClick()
                // Each click must launch exactly its mapped activity; started consumes one intent
                // per click.
                assertEquals(screen.name, started(main.get()).component!!.className)
            }
        }
    }

    @Test
    fun theRingtoneMenusChangeBringsTheHomeTabForwardAtItsPage() {
        givePhoneSounds()
        ProjectConfig.flavor = "RingtoneMenuChannel"
        val (main, mine) = mineTab()
        // The call row shows this text for the current ringtone after givePhoneSounds.
        assertEquals("Default (1)", mine.requireView().findViewById<TextView>(R.id.tv_call_current).text.toString())
        val tabs = main.get().mDataBinding.tabLayout
        // The home pager is read from the fragment tagged "slot0".
        val pager = (main.get().supportFragmentManager.findFragmentByTag("slot0") as HomeFragment).mDataBinding.q
        // Waits until the pager has pages; pages is its item count.
        val pages = await { pager.adapter?.itemCount?.takeIf { it > 0 } }
        mine.requireView().findViewById<View>(R.id.tv_ring_change).performClick()
        assertEquals(0, tabs.selectedTabPosition)
        // The change entry switches to tab 0 and moves to page 11, or to the last page when there
        // are fewer. For example, 8 pages land on page 7.
        assertEquals(minOf(11, pages - 1), pager.currentItem)
        tabs.getTabAt(4)!!.select()
        mine.requireView().findViewById<View>(R.id.tv_call_change).performClick()
        assertEquals(0, tabs.selectedTabPosition)
        // Back on the Mine tab, the call change entry brings tab 0 forward at page 0.
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun theRingtoneMenusPreviewsPlayOneAtATimeAndNoneOutlivesAReturnToTheTab() {
        givePhoneSounds()
        // Every data source gets default media info, so each player created can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val players = ArrayList<MediaPlayer>()
        // Each player created is recorded so the test can count how many are started at once.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        fun ringVolume(volume: Int) = app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_RING, volume, 0)
        // A stored charge sound name and path give the charge row a sound of its own to preview.
        MMKVUtil.save("CHARGE_SOURCE_NAME", "充电提示音")
        MMKVUtil.save("CHARGE_SOURCE_PATH", "/sdcard/charge.mp3")
        ProjectConfig.flavor = "RingtoneMenuChannel"
        val (main, mine) = mineTab()
        fun tap(id: Int) = mine.requireView().findViewById<View>(id).performClick()
        fun playing() = players.count { shadowOf(it).state == ShadowMediaPlayer.State.STARTED }
        // A non-zero ring volume lets the call preview play.
        ringVolume(5)
        tap(R.id.iv_call_status)
        assertEquals(1, playing())
        main.pause().resume()
        // Cycling pause and resume must stop the preview and clear the row's selected state.
        assertEquals(0, playing())
        assertFalse(mine.requireView().findViewById<View>(R.id.iv_call_status).isSelected)
        // the charge row's own sound, then the notification preview, which the volume off keeps silent
        ringVolume(0)
        tap(R.id.iv_charge_status)
        // Only the charge sound is playing.
        assertEquals(1, playing())
        tap(R.id.iv_ring_status)
        // Tapping the notification row stops the charge preview, and with volume 0 starts none, so
        // the count falls to zero.
        assertEquals(0, playing())
    }

    @Test
    fun theRingtoneMenuOutlivesEmptyChartsAndNoSingers() {
        // A server on the loopback address with port 0, so the system picks a free port. It
        // answers every path with code 200 and empty data and list arrays.
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                val reply = """{"code":200,"data":{"data":[],"list":[]}}""".toByteArray()
                ex.sendResponseHeaders(200, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            start()
        }
        // Set after the @Before hook, so every request in this test gets the empty replies.
        ProjectConfig.baseUrl = "http://127.0.0.1:${empty.address.port}/"
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Uncaught exceptions on the test thread are collected instead of ending the test, so any
        // crash shows up in the assertion below.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            givePhoneSounds()
            ProjectConfig.flavor = "RingtoneMenuChannel"
            val (_, mine) = mineTab()
            // Waits until the view model's scope has no child jobs left, so its loads have
            // finished before crashes are checked.
            await { mine.mViewModel.viewModelScope.coroutineContext.job.children.none().takeIf { it } }
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            // The previous handler is restored and the server stopped even when an assertion
            // fails.
            Thread.currentThread().uncaughtExceptionHandler = handler
            empty.stop(0)
        }
    }

    @Test
    fun theLoanChannelsSheetAndLocalRingScreensListAsTheTabDoes() {
        // The flavor is set before building so the tab shows the LoanChannel entries.
        ProjectConfig.flavor = "LoanChannel"
        oneLocalAudioFile()
        runBlocking { MineRepository().editRingSheet(hashMapOf("name" to "贷款频道的铃单")) }
        val (main, mine) = mineTab()
        mine.requireView().findViewById<View>(R.id.but_my_bell).performClick()
        val bills = Robolectric.buildActivity(MyBillActivity::class.java, started(main.get())).setup().get()
        // single throws unless the screen hosts exactly one sheet list fragment.
        val sheetsPage = bills.supportFragmentManager.fragments.filterIsInstance<MyRingBillFragment>().single()
        await { (sheetsPage.mDataBinding.rvRing.adapter as BaseQuickAdapter<*, *>).data.map { (it as RingBillBean).title }.takeIf { "贷款频道的铃单" in it } }

        mine.requireView().findViewById<View>(R.id.but_locality_bell).performClick()
        val locals = Robolectric.buildActivity(LocalityBillActivity::class.java, started(main.get())).setup().get()
        val localPage = locals.supportFragmentManager.fragments.filterIsInstance<LocalRingFragment>().single()
        val rows = await { (localPage.mDataBinding.rvRing.adapter as BaseQuickAdapter<*, *>).data.takeIf { it.isNotEmpty() } }
        // The local list holds only the row from the installed media store.
        assertEquals("手机铃声", (rows.single() as Song).song)
    }

    @Test
    fun aSignedInUserIsToldTheMembershipIsUnpaidAndStaysNonVip() {
        // A stored token marks the user as signed in before the tab is built.
        MMKVUtil.save(UserInfoManager.KEY_TOKEN, "signed-in")
        val (main, mine) = mineTab()
        mine.mDataBinding.layoutVip.performClick()
        val vip = Robolectric.buildActivity(VipActivity::class.java, started(main.get())).setup().get()
        vip.mDataBinding.btnBuy.performClick()
        // Buying ends with the unpaid result text; the membership text and isVip must stay at
        // non-member.
        await { vip.mDataBinding.tvPayResult.text.takeIf { it == "支付未完成：未支付" } }
        assertEquals("当前：未开通会员", vip.mDataBinding.tvVipState.text.toString())
        assertFalse(isVip())
    }

    @Test
    fun aSignedInUserRenamedOnThePersonScreenIsNamedOnTheServerAndTheTab() {
        MMKVUtil.save(UserInfoManager.KEY_TOKEN, "signed-in")
        val (main, mine) = mineTab()
        // A signed-in user without a nickname on the server sees the unset-name text.
        assertEquals("未设置昵称", mine.mDataBinding.tvUserName.text.toString())
        mine.mDataBinding.layoutUser.performClick()
        val person = Robolectric.buildActivity(PersonActivity::class.java, started(main.get())).setup().get()
        person.mDataBinding.layoutName.performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.et_input_info).setText("铃声控")
            findViewById<View>(R.id.btn_sure).performClick()
        }
        await { person.mDataBinding.tvName.text.takeIf { it == "铃声控" } }
        // Reads the center info straight from the server with an empty form POST, bypassing the
        // app.
        val info = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("${RingApiServer.start()}doCenterCenterInfo")
            .post(okhttp3.FormBody.Builder().build()).build()).execute().body!!.string()
        // The raw JSON must hold the nickname field, and the body is the failure message.
        assertTrue(info, "\"nickname\":\"铃声控\"" in info)
        // Resuming the activity is expected to make the tab reload and show the new name.
        main.pause().resume()
        assertEquals("铃声控", mine.mDataBinding.tvUserName.text.toString())
    }
}
