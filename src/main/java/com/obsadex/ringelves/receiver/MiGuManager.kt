package com.obsadex.ringelves.receiver

import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.util.DialogManager

/** Sets a ring as the caller ringback tone: the operator's order page does it. */
object MiGuManager {

    /**
     * Only opens the order dialog for musicId, as a video ringback when isVideo is true.
     */
    fun setCrbt(uri: String, title: String, musicId: String, activity: AdBaseActivity<*, *>, isVideo: Boolean) {
        DialogManager.showOrderRingtoneDialog(activity, musicId, isVideo)
    }
}
