package unnamed

import android.view.View

/** Visibility helpers called from Java-style code: the same as the View extensions. */
object ViewUtils {

    /**
     * These delegate to the View extensions so both call styles behave alike.
     */
    fun gone(view: View) = view.hide()

    fun visible(view: View) = view.show()

    fun invisible(view: View) = view.invisible()
}
