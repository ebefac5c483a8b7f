package com.obsadex.ringelves.teenage

/** Hears PasswordLockManager's lock while registered. */
interface LockScreenCallback {

    /** The 22:00-06:00 lock is over. */
    fun onForbiddenPeriodEnded()
}
