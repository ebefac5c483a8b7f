/*
 * Makes a ring file the phone's default sound for the call, notification or alarm slot, or all
 * three. setRing checks the write-settings grant, maps the type number to RingtoneManager slots,
 * then in a lifecycle coroutine gets the file through MusicDownloader.save on the IO dispatcher
 * and publishes it to MediaStore through publish. Back on the main thread it sets the returned
 * content Uri for each slot. Success and any failure both end in a toast.
 */
package com.obsadex.ringelves.util

import android.content.ContentValues
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Sets a ring as the phone's sound of a slot, through MediaStore and RingtoneManager. */
object RingSetter {

    /**
     * [type] 1 sets the call ringtone, 2 the notification sound, 3 the alarm, 4 all three. The ring
     * at [uri] (a local path, or a URL first saved in the app's storage) is published to MediaStore.
     */
    fun setRing(type: Int, title: String, musicId: String, uri: String, activity: AdBaseActivity<*, *>, isVideo: Boolean) {
        // setActualDefaultRingtoneUri needs the WRITE_SETTINGS grant, so on Android 6 and later
        // without it this opens the system's grant screen and stops; the user must call again
        // after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            ToastUtil.showShort("请允许修改系统设置后再设置铃声")
            activity.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.packageName)))
            return
        }
        // Any type other than 1, 2 or 3, such as 0 or 5, falls through to all three slots.
        val types = when (type) {
            1 -> listOf(RingtoneManager.TYPE_RINGTONE)
            2 -> listOf(RingtoneManager.TYPE_NOTIFICATION)
            3 -> listOf(RingtoneManager.TYPE_ALARM)
            else -> listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM)
        }
        activity.lifecycleScope.launch {
            try {
                val ringUri = withContext(Dispatchers.IO) {
                    publish(activity, MusicDownloader.save(activity, musicId, uri), title, types)
                }
                types.forEach { RingtoneManager.setActualDefaultRingtoneUri(activity, it, ringUri) }
                ToastUtil.showShort("设置成功")
            } catch (e: Exception) {
                ToastUtil.showShort("设置失败")
            }
        }
    }

    private fun publish(activity: AdBaseActivity<*, *>, file: File, title: String, types: List<Int>): Uri {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.MediaColumns.TITLE, title)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
        // These flags mirror the chosen slots, so type 4 sets all three true.
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, RingtoneManager.TYPE_RINGTONE in types)
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, RingtoneManager.TYPE_NOTIFICATION in types)
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, RingtoneManager.TYPE_ALARM in types)
        val resolver = activity.contentResolver
        // Before Android 10 the row points at the file in place through DATA; from 10 the row goes
        // under Ringtones and the file's bytes are copied into it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            @Suppress("DEPRECATION")
            values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            return resolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)!!, values)!!
        }
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
        val ringUri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        resolver.openOutputStream(ringUri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        return ringUri
    }
}
