/*
 * HomeRepository wraps each home-tab call of the ring API in request. HomeFragmentViewModel
 * launches these calls in viewModelScope and writes each successful reply into a private
 * MutableLiveData, exposed as read-only LiveData. The recommend, category and video loads ask for
 * page 1 only and report no failure. The paged ring load reports failure through handleFailure and
 * publishes the page number with its rings, so an observer such as HomeVpFragment can tell a first
 * page from a later one.
 */
package com.obsadex.ringelves.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.net.BaseResponse
import com.obsadex.ringelves.repository.bean.ColorRingListBean
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryColBean
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheetListRequest
import com.obsadex.ringelves.repository.net.doFreeRingGetRingRecommend
import com.obsadex.ringelves.repository.net.doRingGetRingCategory
import com.obsadex.ringelves.repository.net.doRingGetRingList
import com.obsadex.ringelves.repository.net.doRingGetRingRecommend
import com.obsadex.ringelves.repository.net.doRingGetRingVideo
import com.obsadex.ringelves.repository.net.doRingGetSingerRings
import com.obsadex.ringelves.repository.bean.RingCatetoryBean
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The home tab's calls. */
class HomeRepository : BaseRepository() {
    /**
     * Each function passes its params map straight to the net call and wraps that call in the base
     * repository's request.
     */
    suspend fun getRecommend(params: HashMap<String, Any>) = request { doRingGetRingRecommend(params) }
    suspend fun getFreeRecommend(params: HashMap<String, Any>) = request { doFreeRingGetRingRecommend(params) }
    suspend fun getCategories() = request { doRingGetRingCategory() }
    suspend fun getRings(params: HashMap<String, Any>) = request { doRingGetRingList(params) }
    suspend fun getSingerRings(params: HashMap<String, Any>) = request { doRingGetSingerRings(params) }
    suspend fun getVideos(params: HashMap<String, Any>) = request { doRingGetRingVideo(params) }
    suspend fun getRankRings(params: HashMap<String, Any>) = request { doColorRingGetColorRingSheetListRequest(params) }
}

/**
 * The home tab's recommend list and category tabs (a failed load leaves them as they are), and the pages of one category's rings (HomeVpFragment). */
class HomeFragmentViewModel : BaseViewModel<HomeRepository>() {

    private val recommend = MutableLiveData<List<RecommendBean>>()
    private val ringCategories = MutableLiveData<List<RingGetRingCategoryColBean>>()
    private val videoCategories = MutableLiveData<List<RingCatetoryBean>>()
    private val videos = MutableLiveData<List<VideoMultiItem>>()
    /**
     * Pairs a page number with that page's rings; the observer decides whether to replace or
     * append.
     */
    private val ringPage = MutableLiveData<Pair<Int, List<ColorRingListItemBean>>>()

    fun getRecommendLiveData(): LiveData<List<RecommendBean>> = recommend

    fun getRingCategoryColLiveData(): LiveData<List<RingGetRingCategoryColBean>> = ringCategories

    fun getCategoryLiveData(): LiveData<List<RingCatetoryBean>> = videoCategories

    fun getVideoLiveData(): LiveData<List<VideoMultiItem>> = videos

    /** The page number and the rings of the last page loaded by [loadRingPage]. */
    fun getRingPageLiveData(): LiveData<Pair<Int, List<ColorRingListItemBean>>> = ringPage

    fun loadRecommend() = launchRecommend { repository.getRecommend(hashMapOf("page" to 1)) }

    /** The CRBT flavour recommends the free rings. */
    fun loadCrbtRecommend() = launchRecommend { repository.getFreeRecommend(hashMapOf("page" to 1)) }

    /**
     * Both recommend loads share this body and differ only in the call. A successful reply with
     * null data posts an empty list, which clears the shown recommends.
     */
    private fun launchRecommend(call: suspend () -> BaseResponse<ColorRingListBean>) {
        viewModelScope.launch {
            call().onSuccess { recommend.value = it.data.orEmpty().map { ring -> RecommendBean(ring) } }
        }
    }

    fun loadRingCategories() {
        viewModelScope.launch {
            // Null data and null cols both post an empty list.
            repository.getCategories().onSuccess { ringCategories.value = it.data?.cols.orEmpty() }
        }
    }

    /** The call-video flavour's tabs: the categories. */
    fun loadVideoCategories() {
        viewModelScope.launch {
            // Same repository call as loadRingCategories, but the result goes into
            // videoCategories, which feeds getCategoryLiveData.
            repository.getCategories().onSuccess { videoCategories.value = it.data?.cols.orEmpty() }
        }
    }

    fun loadVideos() {
        viewModelScope.launch {
            // Only page 1 is fetched; each video is wrapped in VideoMultiItem with 1.
            repository.getVideos(hashMapOf("page" to 1)).onSuccess { videos.value = it.data.orEmpty().map { v -> VideoMultiItem(v, 1) } }
        }
    }

    /** Page [page] of a singer's works, a rank's rings or a category's rings. */
    fun loadRingPage(id: String, isWorks: Boolean, isRankList: Boolean, page: Int) {
        viewModelScope.launch {
            // isWorks is checked first, so a call with both flags true fetches the singer's works.
            val reply = when {
                isWorks -> repository.getSingerRings(hashMapOf("id" to id, "page" to page))
                isRankList -> repository.getRankRings(hashMapOf("rankType" to id, "page" to page))
                else -> repository.getRings(hashMapOf("type" to id, "page" to page))
            }
            // Example: loadRingPage("4", false, true, 2) calls getRankRings with rankType "4" and
            // page 2, then posts (2, rings).
            reply.onSuccess { ringPage.value = page to it.data.orEmpty() }.handleFailure()
        }
    }
}
