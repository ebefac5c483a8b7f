/*
 * Follows the same paging scheme as the ring search: page 1 replaces the list, later pages append,
 * and the page counter moves only on success. Instead of finished flags, a failure republishes the
 * data that an observer expects.
 */
package com.obsadex.ringelves.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.SearchRepository
import com.obsadex.ringelves.repository.bean.VideoBean
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The videos found for the keyword: page 1 in [listLiveData], later pages in [appendLiveData]. */
class SearchVideoFragmentViewModel : BaseViewModel<SearchRepository>() {

    private val list = MutableLiveData<List<VideoBean>>()
    private val append = MutableLiveData<List<VideoBean>>()
    private var keyword = ""
    private var page = 1

    fun listLiveData(): LiveData<List<VideoBean>> = list
    fun appendLiveData(): LiveData<List<VideoBean>> = append

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(pageNum: Int) {
        viewModelScope.launch {
            // Asks for 20 videos per page, using the keyword from the last setKeyword call.
            val params = hashMapOf<String, Any>("keyword" to keyword, "page" to pageNum, "pageSize" to 20)
            val res = repository.searchVideos(params).onSuccess {
                // Set only on success, so a loadMore after a failure asks for the same page again.
                page = pageNum
                if (pageNum == 1) list.value = it.data.orEmpty() else append.value = it.data.orEmpty()
            }
            res.handleFailure()
            // a failed page still ends the spinner: an empty page changes nothing shown
            if (!res.isSuccess()) {
                // A failed refresh republishes the list already held, or an empty one if nothing
                // has arrived yet.
                if (pageNum == 1) list.value = list.value.orEmpty() else append.value = emptyList()
            }
        }
    }
}
