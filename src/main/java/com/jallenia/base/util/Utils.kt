/*
 * Runs a task on the main thread: at once when already there, else queued on the main looper.
 */
package com.jallenia.base.util

import android.os.Handler
import android.os.Looper

class Utils {
    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        fun runOnUiThread(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
        }
    }
}
