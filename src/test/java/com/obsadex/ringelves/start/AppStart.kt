package com.obsadex.ringelves.start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.givePhoneSounds
import com.obsadex.ringelves.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): runs MainActivity under Robolectric, with the ring API stand-in
 * running, the app pointed at it and the device given its default sounds, and prints what the
 * screen shows, one visible text per line with its view. -Dflavor=NAMES sets the flavour (its checks' names, comma-separated), -Dtab=N
 * chooses a bottom tab first.
 * Left out of the plain test run by the pom.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // The server is pointed at and the sounds given before the activity is built, so the first
        // requests and sound lookups find them.
        RingApiServer.pointApp()
        givePhoneSounds()
        // The flavour is set before the activity is built so the whole start runs in it.
        System.getProperty("flavor")?.let { ProjectConfig.flavor = it }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A non-numeric tab gives null from toIntOrNull, and an out-of-range index gives null from
        // getTabAt; both are skipped.
        System.getProperty("tab")?.toIntOrNull()?.let { activity.mDataBinding.tabLayout.getTabAt(it)?.select() }
        // the server's replies come back on other threads and are posted to the main looper
        repeat(10) {
            // Ten rounds of idle plus 100 ms of sleep, about one second in all. Replies arriving
            // later are not printed.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        println("---- screen of ${activity.javaClass.simpleName} ----")
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // A hidden view and everything under it is skipped, so only what a user would see is
        // printed.
        if (!view.isShown) return
        // Blank texts are left out.
        if (view is TextView && view.text.isNotBlank()) {
            // A view without an id prints "-", since getResourceEntryName needs a real id.
            val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else "-"
            println("${view.javaClass.simpleName}($id): ${view.text}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
