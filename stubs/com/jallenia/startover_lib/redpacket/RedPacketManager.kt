package com.jallenia.startover_lib.redpacket

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import unnamed.TaskCallbackRegistry

/*
 * Stand-in for the red packets of the maker's start-over library (not served): red packets are a
 * reward service, none is offered here, so the icon stays hidden and a red packet shows nothing
 * and reports itself closed.
 */
object RedPacketManager {

    fun isRedPacketEnabled(): Boolean = false

    /** The red-packet entry icon: shown only when [show] and red packets are on. */
    fun initRedIcon(icon: View, show: Boolean, activity: Activity) {
        icon.visibility = if (show && isRedPacketEnabled()) View.VISIBLE else View.GONE
    }

    /** Shows a red packet: none is served, so it closes at once. */
    fun show(activity: Activity, onClose: () -> Unit) {
        TaskCallbackRegistry.current()?.onRedPacketClose()
        onClose()
    }

    /** Puts the red-packet icon beside a reward dialog: hidden, as no red packet is served. */
    fun bindRewardDialog(viewLayout: View, dialogFragment: DialogFragment, icon: View) {
        icon.visibility = View.GONE
    }
}
