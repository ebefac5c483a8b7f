/*
 * Fetches the rings of one sheet by id and posts them to rings, with a null data list posted as
 * empty. On failure nothing is posted, so the list keeps what it showed.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.MineRepository
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The rings of one ring sheet, from the ring API. */
class SongSheetActivityViewModel : BaseViewModel<MineRepository>() {

    val rings = MutableLiveData<List<ColorRingListItemBean>>()

    fun loadRings(id: String) {
        viewModelScope.launch {
            repository.getSheetRings(id).onSuccess { rings.value = it.data ?: emptyList() }.handleFailure()
        }
    }
}
