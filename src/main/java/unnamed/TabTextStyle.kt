package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** A selected tab's title: bold. */
fun TextView.applySelectedStyle() {
    // This sets the default bold face, so any custom font on the view is replaced.
    typeface = Typeface.DEFAULT_BOLD
}

/** An unselected tab's title: regular. */
fun TextView.applyUnselectedStyle() {
    typeface = Typeface.DEFAULT
}
