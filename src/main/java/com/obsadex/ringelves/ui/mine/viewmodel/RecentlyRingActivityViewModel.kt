/*
 * Reads every row from RingHistoryRepository and exposes them read-only through getHistoryList;
 * refreshData repeats the same full read.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.db.table.RingHistoryEntity
import kotlinx.coroutines.launch
import unnamed.RingHistoryRepository

/** The play history, from the local history table. */
class RecentlyRingActivityViewModel : BaseViewModel<BaseRepository>() {

    private val historyList = MutableLiveData<List<RingHistoryEntity>>()

    fun getHistoryList(): LiveData<List<RingHistoryEntity>> = historyList

    fun loadData() {
        // Each call replaces the whole list with no paging. Two quick calls can finish in either
        // order, and the last to finish wins.
        viewModelScope.launch { historyList.value = RingHistoryRepository.getAll() }
    }

    fun refreshData() = loadData()
}
