/*
 * Tests the teenage mode: setting, checking and turning off its password, the daily-use lock and
 * the night lock, and the skins of the password and lock screens. Time is never real. The tests
 * set now, which PasswordLockManager reads through its clock, and then idle the main looper so the
 * manager's timed checks run. reset clears the manager before each test and noFlavor clears the
 * flavour after it, so no test sees another's state.
 */
package com.obsadex.ringelves.teenage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cssf.cruelhappyrings.R
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.event.AdolescentModeExpireEvent
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TeenageModeTest {

    /**
     * Noon is the default, which the night lock does not cover, so only the tests that move now to
     * 23:00 meet it.
     */
    private var now = at(12, 0)

    /**
     * The day is fixed and seconds are zero. Calendar.set leaves the milliseconds of getInstance's
     * current instant in place, so the value differs by under a second between runs.
     */
    private fun at(hour: Int, minute: Int) =
        Calendar.getInstance().apply { set(2024, 4, 1, hour, minute, 0) }.timeInMillis

    @Before
    fun reset() {
        // The manager reads time only through this lambda. Changing now therefore moves its clock
        // without waiting.
        PasswordLockManager.clock = { now }
        PasswordLockManager.savePassword("")
        PasswordLockManager.disable()
        PasswordLockManager.clearLock()
    }

    @After
    fun noFlavor() {
        // The skin tests set a flavour, and it would otherwise leak into the next test's screens.
        ProjectConfig.flavor = ""
    }

    /** Clicks SetActivity's teenage-mode entry and returns the password screen it starts. */
    private fun passwordScreenFromSettings(): Pair<TeenagePasswordActivity, Int> {
        // The screen's "type" extra tells which step the password screen runs. The tests expect 0
        // when no password is saved, 1 when one is saved but the mode is off, and 2 when the mode
        // is on.
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        set.mDataBinding.tvTeenageMode.performClick()
        val intent = shadowOf(set).nextStartedActivity
        val type = intent.getIntExtra("type", -1)
        return Robolectric.buildActivity(TeenagePasswordActivity::class.java, intent).setup().get() to type
    }

    /** Lets [minutes] of use pass: the manager's minute checks run as the clock moves. */
    private fun use(minutes: Int) = repeat(minutes) {
        // Each pass moves the clock one minute and idles the looper one minute, so a check posted
        // for every minute sees the new time. use(41) thus counts as 41 minutes of use.
        now += 60_000L
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1))
    }

    /** Starts the app in the default flavour, the privacy agreement accepted before. */
    private fun startApp() {
        RingApiServer.pointApp()
        MMKVUtil.save("has_show_agreement", true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun lockFromManager(): TeenageLockScreenActivity {
        // The manager starts the lock from the application, not from an activity, so the lock's
        // intent is taken from the application's shadow.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TeenageLockScreenActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TeenageLockScreenActivity::class.java, intent).setup().get()
    }

    @Test
    fun settingAPasswordTakesItTwiceAndADifferentSecondEntryStartsAgain() {
        val (screen, type) = passwordScreenFromSettings()
        assertEquals(0, type)
        val b = screen.mDataBinding
        // Each setText of four digits counts as one entry here. The first one moves the screen to
        // the confirm step and empties the field.
        b.mustInputEt.setText("1234")
        assertEquals("确认密码", b.titleTv.text.toString())
        assertEquals("", b.mustInputEt.text.toString())
        // A second entry that differs shows the mismatch toast and returns to the set step. The
        // next two equal entries, 5678 and 5678, save the password, turn the mode on and close the
        // screen.
        b.mustInputEt.setText("5678")
        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast())
        assertEquals("设置密码", b.titleTv.text.toString())
        b.mustInputEt.setText("5678")
        b.mustInputEt.setText("5678")
        assertTrue(screen.isFinishing)
        assertEquals("5678", PasswordLockManager.password)
        assertTrue(PasswordLockManager.isEnabled())
    }

    @Test
    fun turningTheModeOnOrOffNeedsThePassword() {
        // With a password saved but the mode off, the settings entry asks for type 1, which is
        // turning the mode on.
        PasswordLockManager.savePassword("1234")
        assertEquals(1, passwordScreenFromSettings().second)
        PasswordLockManager.enable()
        val (screen, type) = passwordScreenFromSettings()
        assertEquals(2, type)
        // A wrong password only shows a toast and leaves the mode on. The right one closes the
        // screen and turns the mode off.
        screen.mDataBinding.mustInputEt.setText("4321")
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertTrue(PasswordLockManager.isEnabled())
        screen.mDataBinding.mustInputEt.setText("1234")
        assertTrue(screen.isFinishing)
        assertFalse(PasswordLockManager.isEnabled())
    }

    class Expired {
        var event: AdolescentModeExpireEvent? = null
        @Subscribe
        fun on(e: AdolescentModeExpireEvent) {
            event = e
        }
    }

    @Test
    fun pastTheDailyLimitTheLockShowsAndOnlyThePasswordClosesIt() {
        val expired = Expired().also { EventBus.getDefault().register(it) }
        PasswordLockManager.savePassword("1234")
        PasswordLockManager.enable()
        // 39 minutes start no lock, but 41 minutes do. The test expects the limit between them,
        // and the tip names 40 minutes.
        use(39)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        use(2)
        EventBus.getDefault().unregister(expired)
        // isNotAllowTime false marks this expiry as the daily limit, not the night window.
        assertFalse(expired.event!!.isNotAllowTime)

        val lock = lockFromManager()
        assertTrue(lock.mDataBinding.tipTv.text.contains("40分钟"))
        // Back must not close the lock. Only the right password finishes it.
        lock.onBackPressed()
        lock.mDataBinding.mustInputEt.setText("0000")
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertFalse(lock.isFinishing)
        lock.mDataBinding.mustInputEt.setText("1234")
        assertTrue(lock.isFinishing)
        // After the right password the same day's check starts no new lock.
        PasswordLockManager.checkLock()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theNightLockEndsAtSixOnItsOwn() {
        PasswordLockManager.savePassword("1234")
        PasswordLockManager.enable()
        now = at(23, 0)
        PasswordLockManager.checkLock()
        val lock = lockFromManager()
        assertTrue(lock.mDataBinding.tipTv.text.contains("禁止使用时间段"))
        // 23:00 plus 7 hours is 06:00. One minute of idling lets the manager's check see the time,
        // close the lock on its own and show the toast for leaving the blocked period.
        now += 7 * 3600_000L
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1))
        assertTrue(lock.isFinishing)
        assertEquals("已离开禁止使用时间段", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDefaultHomeLocksAtNightWhenTheAppStarts() {
        PasswordLockManager.savePassword("1234")
        PasswordLockManager.enable()
        now = at(23, 0)
        // startApp stores has_show_agreement, so ChainHelper skips the agreement step. The night
        // lock must then start at launch.
        startApp()
        assertTrue(lockFromManager().mDataBinding.tipTv.text.contains("禁止使用时间段"))
    }

    @Test
    fun timeTheAppWasNotRunningIsNotUse() {
        PasswordLockManager.savePassword("1234")
        // The mode is turned on at 21:59. The clock then jumps to noon the next day before the app
        // starts, which is more than 14 hours later, and no lock is expected. That time does not
        // count as use, and noon is outside the night window.
        now = at(21, 59)
        PasswordLockManager.enable()
        now = at(12, 0) + 24 * 3600_000L
        startApp()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theSkinsShowTheirHintsAndHighlight() {
        // The flavours SkinR, SkinG and Mode3 are each set before building the screen they should
        // change, since the screens read the flavour as they are set up.
        ProjectConfig.flavor = "SkinR"
        val set = Robolectric.buildActivity(TeenagePasswordActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        val hint = set.findViewById<TextView>(R.id.ul)
        assertTrue(hint.text.contains("长期密码") && hint.visibility == View.VISIBLE)

        ProjectConfig.flavor = "SkinG"
        val on = Robolectric.buildActivity(TeenagePasswordActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        assertEquals("开启青少年模式", on.findViewById<TextView>(R.id.Qa).text.toString())
        assertEquals(View.VISIBLE, on.mDataBinding.tvContactUs.visibility)

        ProjectConfig.flavor = "Mode3"
        PasswordLockManager.savePassword("1234")
        val lock = Robolectric.buildActivity(TeenageLockScreenActivity::class.java).setup().get()
        lock.mDataBinding.mustInputEt.setText("0000")
        // In Mode3 a wrong entry turns the first box's background to R.drawable.b0.
        assertEquals(R.drawable.b0, shadowOf(lock.mDataBinding.mustInput1Layout.background).createdFromResId)
    }

    @Test
    fun theLockScreensContactLinkOpensTheContactDialog() {
        // In Mode4, the lock screen's view R.id.Uh opens a dialog when clicked.
        ProjectConfig.flavor = "Mode4"
        val lock = Robolectric.buildActivity(TeenageLockScreenActivity::class.java).setup().get()
        lock.findViewById<TextView>(R.id.Uh).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
