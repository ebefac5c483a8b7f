package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.bean.SingersMultiItem
import com.obsadex.ringelves.ui.ranking.viewmodel.RankRepository
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * The singers, a page at a time: [refresh] loads the first page, [loadMore] the next; each
 * emission is the page just loaded. A page only counts once it brings singers, so after an empty
 * page the next load asks for the same page again.
 */
class SingersFragmentViewModel : BaseViewModel<RankRepository>() {

    val singers = MutableLiveData<List<SingersMultiItem>>()
    /**
     * Counts the pages that brought singers. 0 means none yet.
     */
    private var page = 0

    fun refresh() {
        // Resetting first makes the load ask for page 1.
        page = 0
        loadMore()
    }

    fun loadMore() {
        viewModelScope.launch {
            // With page 0 this asks for page 1. If singers come back, page becomes 1; if the page
            // is empty, it stays 0.
            val result = repository.singers(page + 1).onSuccess { list ->
                if (list.list.isNotEmpty()) page++
                singers.value = list.list.map { SingersMultiItem(it, 1) }
            }
            // A failed load still posts an empty list before the failure is handled, so the list
            // stops waiting.
            if (!result.isSuccess()) {
                singers.value = emptyList()
                result.handleFailure()
            }
        }
    }
}
