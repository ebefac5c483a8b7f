@file:JvmName("ClickDelayKt")

package com.jallenia.tools.util

import android.os.SystemClock
import android.view.View

/*
 * Stand-in for the maker's tools library (com.jallenia.tools, not served): its click helper.
 */

/** A click listener that ignores clicks coming within [delay] ms of the last one it ran. */
fun View.clickDelay(delay: Long = 500L, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= delay) {
            last = now
            block(it)
        }
    }
}
