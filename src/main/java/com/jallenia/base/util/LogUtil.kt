/*
 * Wraps android.util.Log: debug lines carry the caller's tag, error lines the fixed TAG.
 */
package com.jallenia.base.util

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
