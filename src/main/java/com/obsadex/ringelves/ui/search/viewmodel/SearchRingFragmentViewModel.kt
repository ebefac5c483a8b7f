/*
 * Holds the keyword and the last page loaded. refresh loads page 1, and loadMore loads the page
 * after the last one that succeeded. Each result publishes its rings and also reports success on
 * the finished flag for that kind of load.
 */
package com.obsadex.ringelves.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.SearchRepository
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.toRingtone
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The rings found for the keyword: page 1 in [listLiveData], later pages in [appendLiveData]. */
class SearchRingFragmentViewModel : BaseViewModel<SearchRepository>() {

    private val list = MutableLiveData<List<RingtoneBean>>()
    private val append = MutableLiveData<List<RingtoneBean>>()
    private val refreshFinished = MutableLiveData<Boolean>()
    private val loadMoreFinished = MutableLiveData<Boolean>()
    private var keyword = ""
    /**
     * Moves only on success, so a failed loadMore asks for the same page again next time.
     */
    private var page = 1

    fun listLiveData(): LiveData<List<RingtoneBean>> = list
    fun appendLiveData(): LiveData<List<RingtoneBean>> = append
    fun refreshFinishedLiveData(): LiveData<Boolean> = refreshFinished
    fun loadMoreFinishedLiveData(): LiveData<Boolean> = loadMoreFinished

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun loadData() = refresh()

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(pageNum: Int) {
        viewModelScope.launch {
            // setKeyword must be called before the load it is meant for; each page asks for 20
            // rings.
            val params = hashMapOf<String, Any>("keyword" to keyword, "page" to pageNum, "pageSize" to 20)
            val res = repository.searchRings(params).onSuccess { bean ->
                val rings = bean.data.orEmpty().map { it.toRingtone(false) }
                page = pageNum
                if (pageNum == 1) list.value = rings else append.value = rings
            }
            res.handleFailure()
            // The flag is set after both success and failure, so a spinner waiting on it stops
            // either way; false means the page failed.
            if (pageNum == 1) refreshFinished.value = res.isSuccess() else loadMoreFinished.value = res.isSuccess()
        }
    }
}
