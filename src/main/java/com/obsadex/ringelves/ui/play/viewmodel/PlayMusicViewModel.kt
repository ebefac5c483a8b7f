package com.obsadex.ringelves.ui.play.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.repository.ApiRepository
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem
import unnamed.CallRepository
import unnamed.handleFailure
import unnamed.onSuccess

/** The player screen's ring: the current item and whether the user collected it. */
class PlayMusicViewModel : BaseViewModel<ApiRepository>() {

    private var musicId = ""
    private var currentItem: MusicItem? = null
    private val favoriteState = MutableLiveData(false)

    fun updateMusicId(musicId: String) {
        this.musicId = musicId
    }

    fun setCurrentItem(item: MusicItem) {
        currentItem = item
    }

    fun getCurrentItem() = currentItem

    fun getFavoriteState(): LiveData<Boolean> = favoriteState

    /** Reloads the collect state of the ring; a local file (no id) is never collected. */
    fun refresh() {
        // The id is captured now, so the answer can be matched to the ring it was asked for.
        val id = musicId
        if (id.isEmpty()) {
            favoriteState.value = false
            return
        }
        viewModelScope.launch {
            repository.getRingInfo(hashMapOf("id" to id)).onSuccess {
                // The screen may have moved to another ring while the request ran. A late answer
                // for the old ring is dropped.
                if (id == musicId) favoriteState.value = it.isCollect == 1
            }.handleFailure()
        }
    }

    /** Collects the ring, or uncollects it when it is collected. */
    fun toggleFavorite() {
        val id = musicId
        if (id.isEmpty()) return
        // A state not yet loaded counts as not collected, so the tap collects.
        val collect = favoriteState.value != true
        viewModelScope.launch {
            // isCollect is 1 to collect and 2 to uncollect.
            CallRepository().collectRing(hashMapOf("id" to id, "type" to 1, "isCollect" to if (collect) 1 else 2)).onSuccess {
                // The state flips only after success, so a failure leaves the icon as it was.
                if (id == musicId) favoriteState.value = collect
                ToastUtil.showShort(if (collect) "收藏成功" else "取消收藏成功")
            }.handleFailure()
        }
    }
}
