/*
 * Fetches one chart through RankRepository and publishes the converted rings. A failure goes to
 * handleFailure and leaves the last list in place.
 */
package com.obsadex.ringelves.ui.ranking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** A chart's rings (rank type 1 to 8). */
class CsyzmRankViewModel : BaseViewModel<RankRepository>() {

    private val rankList = MutableLiveData<ArrayList<RingtoneBean>>()

    fun getRankList(): LiveData<ArrayList<RingtoneBean>> = rankList

    fun loadRankList(rankType: Int) {
        viewModelScope.launch {
            // Only the first page is requested, because rankRings defaults the page to 1.
            repository.rankRings(rankType).onSuccess { rankList.value = it.toRingtones() }.handleFailure()
        }
    }
}
