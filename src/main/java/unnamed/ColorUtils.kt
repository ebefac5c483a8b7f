package unnamed

import android.graphics.Color

/**
 * An unparsable string throws IllegalArgumentException, and nothing here catches it.
 */
object ColorUtils {

    /** The colour of a "#rrggbb" or "#aarrggbb" string. */
    @JvmStatic
    fun parseColor(color: String): Int = Color.parseColor(color)
}
