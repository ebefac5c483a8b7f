package unnamed

import android.app.Activity

object PageRouter {

    /** The password screen's contact page (its skins X, D, A and Z show it in place of the contact link). */
    @JvmStatic
    fun openPage(activity: Activity) {
        // An Activity is required because ContactDialog casts its context to one.
        ContactDialog(activity).show()
    }
}
