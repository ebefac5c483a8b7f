@file:JvmName("ViewExt")

package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.config.ProjectConfig

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Takes the view out of the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Hides the view but keeps its space (INVISIBLE). */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows the ad mark of a control that first plays a reward video, unless the app is ad-free. */
fun ImageView.setupAdIcon() {
    // The ad-free flag is read at each call, so the mark follows the current setting.
    visibility = if (ProjectConfig.config.isADFree) View.GONE else View.VISIBLE
}

/** Shows the drawable [resId] above the text. */
fun TextView.setDrawable(resId: Int) {
    // The slots are left, top, right, bottom, so only the top one is set and 0 clears the rest.
    setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
}
