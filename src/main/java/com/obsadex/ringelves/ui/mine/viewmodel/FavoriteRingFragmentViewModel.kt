/*
 * Pages through favourite rings with one page counter. First-page loads go to listLiveData and
 * next-page loads to moreListLiveData, so a replace and an append arrive on separate streams.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.MineRepository
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.toRingtone
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The user's favourite rings from the ring API, a page at a time: the first page, then the next ones. */
class FavoriteRingFragmentViewModel : BaseViewModel<MineRepository>() {

    val listLiveData = MutableLiveData<List<RingtoneBean>>()
    val moreListLiveData = MutableLiveData<List<RingtoneBean>>()
    private var page = 1

    private fun load(page: Int, into: MutableLiveData<List<RingtoneBean>>) {
        viewModelScope.launch {
            repository.getFavoriteRings(page).onSuccess { bean ->
                this@FavoriteRingFragmentViewModel.page = page
                // A null data list becomes an empty page.
                into.value = bean.data.orEmpty().map { it.toRingtone(true) }
            }.handleFailure()
        }
    }

    fun loadData() = load(1, listLiveData)

    fun refresh() = load(1, listLiveData)

    fun loadMore() = load(page + 1, moreListLiveData)
}
