package unnamed

import android.graphics.Typeface
import android.widget.TextView

/** A tab's selected (bold) and normal text style. */
object TextStyleUtils {

    fun bold(textView: TextView) {
        textView.typeface = Typeface.DEFAULT_BOLD
    }

    fun regular(textView: TextView) {
        textView.typeface = Typeface.DEFAULT
    }
}
