package unnamed

import android.content.res.Resources

/**
 * dp2px uses system metrics, not a context's. At density 2.75, 10 dp is 27.5, plus 0.5 gives 28.
 */
object DensityUtils {

    /** [dp] in pixels of this device's screen, rounded. */
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
