/*
 * Fetches ringtone lists through the repository inside view-model coroutines and publishes them to
 * LiveData fields. Each fetch maps raw items to RingtoneBean, turning null fields into empty
 * strings. Paged results go to a Primary field for page 1 and to a Secondary field for any later
 * page. The special list can also be turned into RingToneMultiItem rows with feed ad entries mixed
 * in, spaced by a counter that carries over from page to page. Failures from any request are
 * passed to handleFailure.
 */
package com.obsadex.ringelves.ui.find.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.bean.RingToneMultiItem
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import kotlinx.coroutines.launch
import unnamed.FindRepository
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * @description 发现列表
 */
class FindViewModel : BaseViewModel<FindRepository>() {
    /**
     * Replaced as a whole on each successful getDailyRecommend call; this list has no paging.
     */
    val dailyRecommendList = MutableLiveData<List<RingtoneBean>>()
    /**
     * Rows with ads mixed in, from getColorRingsSpecialList with withAds set; each value holds one
     * page's rows, not the list so far.
     */
    val specialMultiListPrimary = MutableLiveData<List<RingToneMultiItem>>()
    val specialMultiListSecondary = MutableLiveData<List<RingToneMultiItem>>()
    /**
     * Plain special-list pages, used when withAds is false, with the same page 1 or later split as
     * the multi lists.
     */
    val specialListPrimary = MutableLiveData<List<RingtoneBean>>()
    val specialListSecondary = MutableLiveData<List<RingtoneBean>>()
    val hotListPrimary = MutableLiveData<List<RingtoneBean>>()
    val hotListSecondary = MutableLiveData<List<RingtoneBean>>()
    val interestListPrimary = MutableLiveData<List<RingtoneBean>>()
    val interestListSecondary = MutableLiveData<List<RingtoneBean>>()
    private var pageNumber = 1
    /**
     * Position of the next ringtone, counted from 1, across every special-list page loaded with
     * ads; it lives outside the call so ad spacing carries on over page boundaries.
     */
    private var itemCounter = 1

    /**
     * An ad row follows each ringtone whose counter is a multiple of this value.
     */
    private var adInterval = 6

    fun getColorRingsSpecialList(
        page: Int,
        pageSize: Int = 20,
        withAds: Boolean = false
    ) {
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value inside onSuccess
        // happens on the main thread, and the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Only paging values are sent here; hot and interest lists also send a type.
            val params = HashMap<String, Any>().apply {
                put("page", page)
                put("pageSize", pageSize)
            }
            repository.getColorRingsSpecialList(params)
                .onSuccess { ringToneData ->
                    val ringtones = ringToneData.data?.map { item ->
                        RingtoneBean(
                            id = item.media_id ?: "",
                            url = item.audiourl ?: "",
                            iconUrl = item.imgurl ?: "",
                            musicName = item.title ?: "",
                            singer = item.singer ?: "",
                            duration = item.duration ?: "",
                            playCount = item.listencount ?: "",
                            desc = item.aword ?: "",
                            isFavorite = false,
                            originData = item
                        )
                    } ?: emptyList()

                    // withAds decides both the row type and which pair of LiveData fields gets the
                    // page.
                    if (withAds) {
                        // A first page starts the count again, so its ads follow every sixth ring.
                        if (page == 1) itemCounter = 1
                        // Example with pageSize 20: page 1 counts 1 to 20 and puts ads after
                        // counters 6, 12 and 18, giving 23 rows; page 2 starts at 21, so its ads
                        // follow counters 24, 30 and 36, which are its 4th, 10th and 16th
                        // ringtones.
                        val adItems = mutableListOf<RingToneMultiItem>()
                        ringtones.forEachIndexed { index, ringtone ->
                            adItems.add(RingToneMultiItem(ringtone, 1))
                            // a feed ad item after every adInterval ringtones, unless ads are turned off
                            if (itemCounter % adInterval == 0) {
                                if (!ProjectConfig.config.isADFree && !ProjectConfig.removeAdFeed) {
                                    // Type 1 marks a ringtone row and type 2 an ad row; the ad row
                                    // carries the ringtone it follows.
                                    adItems.add(RingToneMultiItem(ringtone, 2))
                                }
                            }
                            // The counter moves for every ringtone, even when ads are turned off,
                            // so ad positions depend only on how many rings came before.
                            itemCounter++
                        }
                        if (page == 1) {
                            specialMultiListPrimary.value = adItems
                        } else {
                            specialMultiListSecondary.value = adItems
                        }
                    } else {
                        if (page == 1) {
                            specialListPrimary.value = ringtones
                        } else {
                            specialListSecondary.value = ringtones
                        }
                    }
                    // This runs only on success, so a failed request leaves pageNumber as it was.
                    pageNumber++
                }
            .handleFailure()
        }
    }

    /**
     * Sends an empty parameter map; the id comes from item.id, unlike the special list, which
     * reads media_id.
     */
    fun getDailyRecommend() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            repository.getDailyRecommend(params)
                .onSuccess { dailyRecommendData ->

                    val ringtones = dailyRecommendData.data?.map { item ->
                        RingtoneBean(
                            id = item.id ?: "",
                            url = item.audiourl ?: "",
                            iconUrl = item.imgurl ?: "",
                            musicName = item.title ?: "",
                            singer = item.singer ?: "",
                            duration = item.duration ?: "",
                            playCount = item.listencount ?: "",
                            desc = item.aword ?: "",
                            isFavorite = false,
                            originData = item
                        )
                    } ?: emptyList()

                    // When the response has no data, observers get an empty list instead of no
                    // update.
                    dailyRecommendList.value = ringtones
                }
            .handleFailure()

        }
    }

    /**
     * Same request and mapping as getInterestList; only the LiveData fields that receive the
     * result differ.
     */
    fun getHotList(
        type: String,
        page: Int,
        pageSize: Int
    ) {
        viewModelScope.launch {
            val params = HashMap<String, Any>().apply {
                put("page", page)
                put("pageSize", pageSize)
                put("type", type)
            }
            repository.getRingList(params)
                .onSuccess { ringGetRingListBean ->
                    val ringtones = ringGetRingListBean.data?.map { item ->
                        RingtoneBean(
                            id = item.id ?: "",
                            url = item.audiourl ?: "",
                            iconUrl = item.imgurl ?: "",
                            musicName = item.title ?: "",
                            singer = item.singer ?: "",
                            duration = item.duration ?: "",
                            playCount = item.listencount ?: "",
                            desc = item.aword ?: "",
                            isFavorite = false,
                            originData = item
                        )
                    } ?: emptyList()

                    // Any page other than 1, including 0 or a negative page, goes to the Secondary
                    // field.
                    if (page == 1) {
                        hotListPrimary.value = ringtones
                    } else {
                        hotListSecondary.value = ringtones
                    }
                    pageNumber++
                }
            .handleFailure()
        }
    }

    /**
     * type selects which ring list getRingList returns; page and pageSize are passed on without
     * checks.
     */
    fun getInterestList(
        type: String,
        page: Int,
        pageSize: Int
    ) {
        viewModelScope.launch {
            val params = HashMap<String, Any>().apply {
                put("page", page)
                put("pageSize", pageSize)
                put("type", type)
            }
            repository.getRingList(params)
                .onSuccess { ringGetRingListBean ->
                    val ringtones = ringGetRingListBean.data?.map { item ->
                        RingtoneBean(
                            id = item.id ?: "",
                            url = item.audiourl ?: "",
                            iconUrl = item.imgurl ?: "",
                            musicName = item.title ?: "",
                            singer = item.singer ?: "",
                            duration = item.duration ?: "",
                            playCount = item.listencount ?: "",
                            desc = item.aword ?: "",
                            isFavorite = false,
                            originData = item
                        )
                    } ?: emptyList()

                    // The Primary field gets page 1, and every other page number goes to the
                    // Secondary field.
                    if (page == 1) {
                        interestListPrimary.value = ringtones
                    } else {
                        interestListSecondary.value = ringtones
                    }
                    pageNumber++
                }
            .handleFailure()
        }
    }

}
