package unnamed

import android.app.Activity
import android.content.Context
import com.obsadex.ringelves.util.DialogManager

/** The customer-service dialog of the teenage-mode screens: DialogManager's contact dialog. */
class ContactDialog(private val context: Context) {

    fun show() {
        // The context must be an Activity. Any other context throws ClassCastException here.
        DialogManager.showContactServiceDialog(context as Activity)
    }
}
