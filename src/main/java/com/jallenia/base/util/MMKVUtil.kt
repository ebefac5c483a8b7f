/*
 * Each call fetches the preferences file again through BaseApplication.app, so it works only after
 * the Application's onCreate has set that property.
 */
package com.jallenia.base.util

import android.content.Context
import com.jallenia.base.BaseApplication

/**
 * Key-value store of the app. Kept on SharedPreferences: values are stored and read by the type
 * of the value or of the default.
 */
object MMKVUtil {

    private val prefs get() = BaseApplication.app.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @JvmStatic
    fun save(key: String, value: Any) {
        // apply writes to disk in the background, while the new value can already be read with get
        // at once.
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("unsupported value type for $key")
        }
        editor.apply()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Any> get(key: String, default: T): T {
        // A missing key yields default; a present key read with a default of another type, say
        // saved as Int 3 and read with 0L, makes getLong throw ClassCastException.
        if (!prefs.contains(key)) return default
        return when (default) {
            is String -> prefs.getString(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is Int -> prefs.getInt(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> throw IllegalArgumentException("unsupported value type for $key")
        } as T
    }
}
