package com.obsadex.ringelves.ui.ranking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.bean.SongListBean
import com.obsadex.ringelves.repository.bean.ThemesBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.toRingtone
import kotlinx.coroutines.launch
import unnamed.Repository
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * The ring lists of the home variants: the free rings page by page ([refreshRingList] gives page 1
 * to [getRingListData], [loadRingList] a later page to [getMoreRingListData]), and the themes with
 * one theme's rings ([loadThemes], [loadThemeList]), and a chart's rings page by page ([onRefresh] gives
 * page 1 to [getRefreshList], [loadMore] the next page to [getLoadMoreList]).
 */
class RankingViewModel : BaseViewModel<Repository>() {

    private val ringList = MutableLiveData<SongListBean>()
    private val moreRingList = MutableLiveData<SongListBean>()
    val themesLiveData = MutableLiveData<ThemesBean>()
    val themeListLiveData = MutableLiveData<List<RingtoneBean>>()
    private val refreshList = MutableLiveData<List<RingtoneBean>>()
    private val loadMoreList = MutableLiveData<List<RingtoneBean>>()
    /**
     * The last chart page that loaded; loadMore asks for the one after it.
     */
    private var rankPage = 1

    fun getRingListData(): LiveData<SongListBean> = ringList

    fun getMoreRingListData(): LiveData<SongListBean> = moreRingList

    fun refreshRingList() = loadRingList(1)

    fun loadRingList(page: Int) {
        viewModelScope.launch {
            // Page 1 goes to ringList and any other page to moreRingList, so observers know
            // whether to replace or append.
            repository.getFreeRings(hashMapOf("page" to page, "pageSize" to PAGE_SIZE)).onSuccess {
                (if (page == 1) ringList else moreRingList).value = it
            }.handleFailure()
        }
    }

    fun loadThemes() {
        viewModelScope.launch {
            repository.getThemes(hashMapOf()).onSuccess { themesLiveData.value = it }.handleFailure()
        }
    }

    /** The rings of the theme [cateId]. */
    fun loadThemeList(cateId: Int) {
        viewModelScope.launch {
            // Null data gives an empty theme list rather than no answer.
            repository.getCategoryRings(hashMapOf("type" to cateId)).onSuccess { bean ->
                themeListLiveData.value = bean.data.orEmpty().map { it.toRingtone() }
            }.handleFailure()
        }
    }

    fun getRefreshList(): LiveData<List<RingtoneBean>> = refreshList

    fun getLoadMoreList(): LiveData<List<RingtoneBean>> = loadMoreList

    fun onRefresh(rankType: Int) = loadRank(rankType, 1)

    fun loadMore(rankType: Int) = loadRank(rankType, rankPage + 1)

    private fun loadRank(rankType: Int, page: Int) {
        viewModelScope.launch {
            repository.getRankList(hashMapOf("rankType" to rankType, "page" to page)).onSuccess {
                // Set only on success, so a failed page is asked for again by the next loadMore. A
                // refresh brings it back to 1.
                rankPage = page
                (if (page == 1) refreshList else loadMoreList).value = it.toRingtones()
            }.handleFailure()
        }
    }

    private companion object {
        /**
         * Ten rings per free-ring page.
         */
        const val PAGE_SIZE = 10
    }
}
