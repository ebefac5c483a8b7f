/*
 * Loads the ringtones stored on the device and exposes them through listLiveData. loadLocalRings
 * asks LocalSongUtil for the songs using the given context, logs them as JSON, then replaces the
 * list.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.bean.Song
import com.obsadex.ringelves.util.LocalSongUtil
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.google.gson.Gson
import kotlinx.coroutines.launch

class LocalRingFragmentViewModel : BaseViewModel<BaseRepository>() {

    val listLiveData = MutableLiveData<List<Song>>()

    fun loadLocalRings(context: Context) {
        viewModelScope.launch {
            val localSongs = LocalSongUtil.getLocalSongs(context)
            LogUtil.d("devlog", "本地铃声:${Gson().toJson(localSongs)}")
            // Setting value directly works because viewModelScope launches on the main thread.
            listLiveData.value = localSongs
        }
    }
}
