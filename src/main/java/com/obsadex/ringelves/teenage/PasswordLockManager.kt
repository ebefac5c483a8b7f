package com.obsadex.ringelves.teenage

import android.os.Handler
import android.os.Looper
import com.jallenia.base.BaseApplication
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.event.AdolescentModeExpireEvent
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Teenage mode: the guardian's password, whether the mode is on (under DialogManager's keys), and
 * the lock. With the mode on, the app's use is counted per day; once 40 minutes are used (lock
 * type 0) or from 22:00 to 06:00 (type 1) the app locks: TeenageLockScreenActivity starts and an
 * AdolescentModeExpireEvent is posted. The guardian's password clears the lock.
 */
object PasswordLockManager {

    private const val KEY_PASSWORD = "switchAdolescentModePassWord"
    private const val KEY_MODE = "switchAdolescentMode"
    private const val KEY_USED_DAY = "adolescentModeUsedDay"
    private const val KEY_USED_MS = "adolescentModeUsedMs"
    private const val KEY_UNLOCKED_AT = "adolescentModeUnlockedAt"
    /**
     * 40 min = 2,400,000 ms of counted use per day.
     */
    private const val DAILY_LIMIT_MS = 40 * 60 * 1000L
    /**
     * Checks run once a minute. refresh treats a gap of twice this as time the app was not
     * running.
     */
    private const val CHECK_EVERY_MS = 60 * 1000L

    /** The time now, in ms since 1970; tests set it. */
    var clock: () -> Long = { System.currentTimeMillis() }

    private val callbacks = mutableListOf<LockScreenCallback>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared runnable, so removeCallbacks can cancel a queued check.
     */
    private val check = Runnable { checkLock() }

    /** When use was last counted; 0 while not counting. */
    private var countedUntil = 0L

    /** The lock showing: 0 daily limit, 1 forbidden period, -1 none. */
    private var lockType = -1

    val password: String get() = MMKVUtil.get(KEY_PASSWORD, "")

    fun isEnabled(): Boolean = MMKVUtil.get(KEY_MODE, false)

    fun savePassword(pw: String) = MMKVUtil.save(KEY_PASSWORD, pw)

    /**
     * An empty stored password never matches, so nothing unlocks before a password is saved.
     */
    fun verifyPassword(pw: String): Boolean = password.isNotEmpty() && pw == password

    fun enable() {
        MMKVUtil.save(KEY_MODE, true)
        refresh()
    }

    fun disable() {
        MMKVUtil.save(KEY_MODE, false)
        // Clears the showing lock so a later enable starts unlocked.
        lockType = -1
        refresh()
    }

    fun register(callback: LockScreenCallback) {
        // Registering the same callback twice keeps a single entry.
        if (callback !in callbacks) callbacks.add(callback)
    }

    fun unregister(callback: LockScreenCallback) {
        callbacks.remove(callback)
    }

    /**
     * Adds the time since the last count to today's use, and checks the lock each minute while the
     * mode is on. A gap in which a check was missed (two intervals or more: the app was not running)
     * is not use, so each day starts at zero.
     */
    fun refresh() {
        // The pending check is removed first, so at most one check is ever queued.
        handler.removeCallbacks(check)
        if (!isEnabled()) {
            countedUntil = 0L
            return
        }
        val now = clock()
        val gap = now - countedUntil
        // Example: last count at 10:00:00 and now 10:01:00 adds 60,000 ms. A gap of 120,000 ms or
        // more, or the first count after start or enable, adds nothing. usedToday gives 0 once the
        // stored day differs from today.
        MMKVUtil.save(KEY_USED_MS, usedToday(now) + if (countedUntil == 0L || gap >= 2 * CHECK_EVERY_MS) 0L else gap)
        // The day is stored with the total, so the stored ms always belong to that day.
        MMKVUtil.save(KEY_USED_DAY, day(now))
        countedUntil = now
        handler.postDelayed(check, CHECK_EVERY_MS)
    }

    /** With the mode on, locks the app when a limit is hit, and ends the 22:00-06:00 lock once that period is over. */
    fun checkLock() {
        // Counts use up to now and reschedules the next check before the limits are compared.
        refresh()
        if (!isEnabled()) return
        val now = clock()
        // Forbidden only inside 22:00-06:00 and only if there was no unlock since that period
        // began. An unlock at 23:00 frees the rest of that night. One at 21:00 does not.
        val forbidden = periodStart(now)?.let { MMKVUtil.get(KEY_UNLOCKED_AT, 0L) < it } ?: false
        if (lockType == 1 && !forbidden) {
            lockType = -1
            // The list is copied so a callback may unregister while being notified.
            callbacks.toList().forEach { it.onForbiddenPeriodEnded() }
        }
        // While a lock is showing, it is not started again.
        if (lockType != -1) return
        // The forbidden period wins over the daily limit. With neither hit, lockType stays -1 and
        // nothing starts.
        lockType = if (forbidden) 1 else if (usedToday(now) >= DAILY_LIMIT_MS) 0 else return
        TeenageLockScreenActivity.start(BaseApplication.app, lockType)
        // The event carries true for the forbidden-period lock.
        EventBus.getDefault().post(AdolescentModeExpireEvent(lockType == 1))
    }

    /** The guardian entered the password: the lock goes, and today's 40 minutes start again. */
    fun clearLock() {
        lockType = -1
        MMKVUtil.save(KEY_USED_MS, 0L)
        // Stored so that periodStart's comparison treats the current night as unlocked.
        MMKVUtil.save(KEY_UNLOCKED_AT, clock())
    }

    /**
     * Uses the device's default time zone. Locale.US keeps the digits ASCII, so stored days
     * compare equal across locales.
     */
    private fun day(time: Long) = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(time))

    private fun usedToday(now: Long): Long =
        if (MMKVUtil.get(KEY_USED_DAY, "") == day(now)) MMKVUtil.get(KEY_USED_MS, 0L) else 0L

    /** The start (22:00) of the forbidden period [time] is in, or null outside it. */
    private fun periodStart(time: Long): Long? {
        val c = Calendar.getInstance().apply { timeInMillis = time }
        val hour = c.get(Calendar.HOUR_OF_DAY)
        // 06:00 to 21:59 is outside the period.
        if (hour in 6..21) return null
        // Hours 0-5 belong to the period that began the evening before. Example: 02:30 on the 5th
        // gives 22:00 on the 4th.
        if (hour < 6) c.add(Calendar.DAY_OF_MONTH, -1)
        c.set(Calendar.HOUR_OF_DAY, 22)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        return c.timeInMillis
    }
}
