package com.obsadex.ringelves

import android.content.ContentUris
import android.media.RingtoneManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Runs the main looper until [value] gives something: the stand-in's replies come back on other threads. */
fun <T> await(value: () -> T?): T {
    // At most 200 rounds: 10 s of looper time (200 × 50 ms) and about 5 s of real sleep (200 × 25
    // ms).
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // A null value means not yet; the first non-null value ends the wait.
        value()?.let { return it }
        // Real sleep gives the other threads time to post their replies before the next idle.
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}

/** Lays the list out and clicks its row at [position]. */
fun RecyclerView.clickRow(position: Int) {
    // Robolectric lays nothing out by itself. Without measure and layout there is no holder and !!
    // throws.
    measure(0, 0)
    // 1000 × 2000 px binds the first rows only, so a far-down position finds no holder.
    layout(0, 0, 1000, 2000)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** Every text under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The device's call, notification and alarm sounds, as a phone has them (the Robolectric device has none). */
fun givePhoneSounds() {
    val context = RuntimeEnvironment.getApplication()
    listOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM).forEach { type ->
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, type.toLong())
        RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
        listOf(uri, RingtoneManager.getDefaultUri(type)).forEach {
            // ShadowMediaPlayer refuses a source it has no info for. Both the set URI and the
            // default URI are registered, since either may be opened.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, it), ShadowMediaPlayer.MediaInfo())
        }
    }
}
