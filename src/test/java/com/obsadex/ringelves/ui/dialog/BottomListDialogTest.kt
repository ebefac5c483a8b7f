/*
 * Builds a BottomListDialog with three items through its Builder and shows it on a Robolectric
 * MainActivity. It then checks that tapping a row passes that row's index to onItemSelected and
 * closes the dialog.
 */
package com.obsadex.ringelves.ui.dialog

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.clickRow
import com.obsadex.ringelves.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomListDialogTest {

    @Test
    fun aTapReportsItsRowAndCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val picked = mutableListOf<Int>()
        val dialog = BottomListDialog.Builder(activity).apply {
            items = mutableListOf("来电铃声", "短信铃声", "闹钟铃声")
            onItemSelected = { picked += it }
        }.build()
        dialog.show()
        // Runs the pending main-looper work so the dialog's list has its rows laid out before one
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<RecyclerView>(R.id.recycler_view)!!.clickRow(1)
        // clickRow(1) taps the second row. The callback must fire exactly once with index 1, so a
        // repeated report would also fail this check.
        assertEquals(listOf(1), picked)
        assertFalse(dialog.isShowing)
    }
}
