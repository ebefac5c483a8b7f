/*
 * Holds two separate LiveData lists built from RankRepository replies mapped by toRingtones. Each
 * load replaces its list on success. On failure, handleFailure runs and the previous value stays.
 */
package com.obsadex.ringelves.ui.classify.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.ranking.viewmodel.RankRepository
import com.obsadex.ringelves.ui.ranking.viewmodel.toRingtones
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The classify tabs' rings: a page of a category's, or a whole chart's. */
class CsyzmClassifyViewModel : BaseViewModel<RankRepository>() {

    /**
     * Writable only here; views observe it through getClassifyList and getRankList.
     */
    private val classifyList = MutableLiveData<ArrayList<RingtoneBean>>()
    private val rankList = MutableLiveData<ArrayList<RingtoneBean>>()

    fun getClassifyList(): LiveData<ArrayList<RingtoneBean>> = classifyList

    fun getRankList(): LiveData<ArrayList<RingtoneBean>> = rankList

    fun loadClassifyList(categoryId: String, page: Int) {
        viewModelScope.launch {
            // The value becomes just the requested page, so loading page 2 replaces page 1 rather
            // than appending to it.
            repository.categoryRings(categoryId, page).onSuccess { classifyList.value = it.toRingtones() }.handleFailure()
        }
    }

    fun loadRankList(rankType: Int) {
        viewModelScope.launch {
            // A chart takes no page number, so each call puts the whole chart of rankType into
            // rankList.
            repository.rankRings(rankType).onSuccess { rankList.value = it.toRingtones() }.handleFailure()
        }
    }
}
