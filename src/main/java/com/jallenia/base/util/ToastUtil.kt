/*
 * Shows toasts with the application context, so no activity is needed, but BaseApplication.app
 * must already be set.
 */
package com.jallenia.base.util

import android.widget.Toast
import com.jallenia.base.BaseApplication

object ToastUtil {

    @JvmStatic
    fun showShort(msg: String) {
        Toast.makeText(BaseApplication.app, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showLong(msg: String) {
        Toast.makeText(BaseApplication.app, msg, Toast.LENGTH_LONG).show()
    }
}
