/*
 * Requests pages of a list from the repository with fixed type 1 and page size 20, and publishes
 * the data of page 1 and of later pages through separate LiveData objects. A private counter
 * remembers the next page to ask for: each success advances it, failures leave it unchanged, and
 * refresh resets it to 1.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.ApiRepository
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

class UsuallyRingActivityViewModel : BaseViewModel<ApiRepository>() {

    private val firstPageLiveData = MutableLiveData<Any>()
    private val morePageLiveData = MutableLiveData<Any>()

    private var page = 1

    fun getFirstPageLiveData(): MutableLiveData<Any> {
        return firstPageLiveData
    }

    fun getMorePageLiveData(): MutableLiveData<Any> {
        return morePageLiveData
    }

    fun loadCurrentPage() {
        loadPage(page)
    }

    fun loadPage(currentPage: Int) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["type"] = 1
            params["page"] = currentPage
            params["pageSize"] = 20

            repository.getUsually(params)
                .onSuccess {
                    // The counter advances on every success, whichever page was requested, so
                    // after refresh succeeds page is 2 and the next loadCurrentPage asks for page
                    // 2.
                    page++
                    if (currentPage == 1) {
                        firstPageLiveData.value = it.data
                    } else {
                        morePageLiveData.value = it.data
                    }
                }.handleFailure()
        }
    }

    fun refresh() {
        // The reset comes before the load so that loadCurrentPage keeps counting on from page 1
        // once the refresh succeeds.
        page = 1
        loadPage(1)
    }
}
