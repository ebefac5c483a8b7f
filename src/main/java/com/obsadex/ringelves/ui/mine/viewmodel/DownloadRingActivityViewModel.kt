/*
 * Reads every row from RingDownloadRepository in viewModelScope and exposes them read-only through
 * getDownloadList; refreshData is the same read again.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.db.table.RingDownloadEntity
import kotlinx.coroutines.launch
import unnamed.RingDownloadRepository

/** The downloaded rings, from the local downloads table. */
class DownloadRingActivityViewModel : BaseViewModel<BaseRepository>() {

    private val downloadList = MutableLiveData<List<RingDownloadEntity>>()

    fun getDownloadList(): LiveData<List<RingDownloadEntity>> = downloadList

    fun loadData() {
        // viewModelScope runs on the main dispatcher, so setting value from inside the launched
        // coroutine is allowed.
        viewModelScope.launch { downloadList.value = RingDownloadRepository.getAll() }
    }

    fun refreshData() = loadData()
}
