package com.obsadex.ringelves.ui.mine.viewmodel

import android.media.RingtoneManager
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.BaseApplication
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel

/** The phone's current rings, as the mine tab's ringtone menu reads them: call, alarm and notification. */
class CurrentRingFragmentViewModel : BaseViewModel<BaseRepository>() {

    val listLiveData = MutableLiveData<List<CurrentRing>>()

    fun loadData() {
        // The application context is used, so no activity is held.
        val context = BaseApplication.app
        // The rows keep this order: call, alarm, notification. A kind whose ringtone can't be
        // opened gets an empty title.
        listLiveData.value = listOf(
            "手机铃声" to RingtoneManager.TYPE_RINGTONE,
            "闹钟铃声" to RingtoneManager.TYPE_ALARM,
            "通知铃声" to RingtoneManager.TYPE_NOTIFICATION
        ).map { (name, type) ->
            CurrentRing(name, RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(type))?.getTitle(context).orEmpty())
        }
    }

    /** A ring kind ([name]) and the title of the sound the phone plays for it. */
    data class CurrentRing(val name: String, val title: String)
}
