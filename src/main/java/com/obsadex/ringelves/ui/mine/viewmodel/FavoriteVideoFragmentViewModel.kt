/*
 * Pages through favourite videos. refresh loads page 1 into videoListLiveData, and loadMore loads
 * the page after the last one loaded into moreVideoListLiveData.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.MineRepository
import com.obsadex.ringelves.repository.bean.VideoBean
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The user's favourite videos from the ring API, a page at a time: the first page, then the next ones. */
class FavoriteVideoFragmentViewModel : BaseViewModel<MineRepository>() {

    val videoListLiveData = MutableLiveData<List<VideoBean>>()
    val moreVideoListLiveData = MutableLiveData<List<VideoBean>>()
    private var page = 1

    private fun load(page: Int, into: MutableLiveData<List<VideoBean>>) {
        viewModelScope.launch {
            repository.getFavoriteVideos(page).onSuccess {
                // Set only on success, so after a failure loadMore retries the same page. An empty
                // page still counts, so the next load moves past it.
                this@FavoriteVideoFragmentViewModel.page = page
                into.value = it.data.orEmpty()
            }.handleFailure()
        }
    }

    fun refresh() = load(1, videoListLiveData)

    fun loadMore() = load(page + 1, moreVideoListLiveData)
}
