/*
 * Loads singers 20 at a time through the repository and publishes page 1 to singerList and every
 * later page to moreSingerList, so a screen can replace its list on refresh and append on
 * load-more. The page counter moves only when a reply succeeds; refreshPage starts over at 1 and
 * loadPage asks for the page after it.
 */
package com.obsadex.ringelves.ui.district.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.bean.Singer
import kotlinx.coroutines.launch
import unnamed.Repository
import unnamed.handleFailure
import unnamed.onSuccess

/** The singers, paged: page 1 in [singerList], later pages in [moreSingerList]. */
class SingerViewModel : BaseViewModel<Repository>() {

    val singerList = MutableLiveData<List<Singer>>()
    val moreSingerList = MutableLiveData<List<Singer>>()
    /**
     * Last page loaded successfully; it starts at 1, so the first loadPage asks for page 2.
     */
    private var page = 1

    fun refreshPage() = load(1)

    fun loadPage() = load(page + 1)

    private fun load(pageNum: Int) {
        viewModelScope.launch {
            // The result of onSuccess is kept in res so the same reply can also be passed to
            // handleFailure and checked with isSuccess below.
            val res = repository.getSingers(hashMapOf<String, Any>("page" to pageNum, "pageSize" to 20)).onSuccess {
                // Set only on success, so if page 4 fails the counter stays at 3 and the next
                // loadPage asks for 4 again.
                page = pageNum
                if (pageNum == 1) singerList.value = it.list else moreSingerList.value = it.list
            }
            res.handleFailure()
            // a failed page ends the spinner with nothing added
            if (!res.isSuccess() && pageNum > 1) moreSingerList.value = emptyList()
        }
    }
}
