package unnamed

import android.widget.TextView

/** A tab's selected (bold) and normal text style, called from Java-style code: the same as the TextView extensions. */
object TextStyleUtils {

    /**
     * Kept as an object so Java-style callers get the same style as the extension.
     */
    fun bold(textView: TextView) = textView.applySelectedStyle()

    fun regular(textView: TextView) = textView.applyUnselectedStyle()
}
