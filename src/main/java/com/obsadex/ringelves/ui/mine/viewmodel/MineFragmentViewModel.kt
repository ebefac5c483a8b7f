/*
 * Fetches the data shown on a personal-centre screen and publishes each result through its own
 * LiveData for the fragment to observe. Each fetch method is independent: it launches in
 * viewModelScope, calls the repository or a count job, and writes the result into one LiveData.
 * The fetches are cancelled when the ViewModel is cleared, and they can be called in any order.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.bean.CenterInfoBean
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean
import com.obsadex.ringelves.repository.bean.Singer
import com.obsadex.ringelves.repository.bean.VipTypeBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.DownRingCountJob
import unnamed.RecentlyRingJob
import unnamed.Repository
import unnamed.handleFailure
import unnamed.onSuccess

class MineFragmentViewModel: BaseViewModel<Repository>() {

    private val vipTypes = MutableLiveData<List<VipTypeBean>>()

    /**
     * Public and mutable, so observers could also write them; in the shown code only the matching
     * fetch method assigns each one.
     */
    val recentlyRingCount = MutableLiveData<Int>()
    val downRingCount = MutableLiveData<Int>()
    val dailyRecommend = MutableLiveData<ColorRingListItemBean>()
    val hot = MutableLiveData<ColorRingListItemBean>()
    val hotSinger = MutableLiveData<Singer>()

    private val centerInfoData = MutableLiveData<CenterInfoBean>()
    /**
     * Read-only view of centerInfoData, so only fetchInfo can publish the centre info.
     */
    val centerInfo: LiveData<CenterInfoBean> = centerInfoData

    fun fetchDailyRecommend(){
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            // fetchHot sends the same request with rankType "1"; the two differ only in this value
            // and in the LiveData they fill.
            params["rankType"] = "2"
            repository.getRankList(params).onSuccess {
                if(!it.data.isNullOrEmpty()){
                    // Only the first entry of the rankType "2" list is kept; a missing or empty
                    // list leaves the value as it is.
                    dailyRecommend.value = it.data[0]
                }
            }
        }
    }

    fun fetchDownRingCount(){
        viewModelScope.launch {
            // count() is awaited inside the coroutine, and its result is assigned on
            // viewModelScope's main dispatcher, where setting value is allowed.
            downRingCount.value = DownRingCountJob.count()
        }
    }

    fun fetchHot(){
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["rankType"] = "1"
            repository.getRankList(params).onSuccess {
                // Only the success branch is handled here, with no handleFailure call, unlike
                // fetchHotSinger and fetchInfo.
                if(!it.data.isNullOrEmpty()){
                    hot.value = it.data[0]
                }
            }
        }
    }

    //热门歌手
    fun fetchHotSinger() {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = HashMap()
            // Paging values are sent as strings, not numbers.
            params["page"] = "1"
            params["pageSize"] = "20"
            repository.getSingers(params).onSuccess {
                // Only the first singer of page 1 (up to 20 per page) is published; an empty page
                // leaves the value as it is.
                if (it.list.isNotEmpty()) hotSinger.value = it.list[0]
            }.handleFailure()
        }
    }

    fun fetchInfo(){
        viewModelScope.launch {
            // The request carries an empty parameter map.
            val params: MutableMap<String, Any> = HashMap()
            repository.getCenterInfo(params).onSuccess {
                centerInfoData.value = it
            }.handleFailure()
        }
    }


    fun fetchRecentlyRing(){
        viewModelScope.launch {
            recentlyRingCount.value = RecentlyRingJob.count()
        }
    }

}
