package com.obsadex.ringelves.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * One ring category's detail page: its title and its rings, page by page. Page 1 comes out of
 * [refreshFlow], later pages out of [loadMoreFlow]; [listFlow] holds every ring loaded so far.
 */
class HomeBannerDetailViewModel : BaseViewModel<ApiRepository>() {

    private val list = MutableStateFlow<List<RingtoneBean>>(emptyList())
    /**
     * A buffer of one lets emit return while a collector is still handling the last page. With no
     * collector the page is dropped from these two flows, but [list] still holds it.
     */
    private val refresh = MutableSharedFlow<List<RingtoneBean>>(extraBufferCapacity = 1)
    private val loadMore = MutableSharedFlow<List<RingtoneBean>>(extraBufferCapacity = 1)

    fun listFlow(): Flow<List<RingtoneBean>> = list
    fun refreshFlow(): Flow<List<RingtoneBean>> = refresh
    fun loadMoreFlow(): Flow<List<RingtoneBean>> = loadMore

    /** The name of the home page's category tabs (the ids their icons open). */
    fun getCategoryTitle(categoryId: Int): String = TITLES[categoryId] ?: ""

    fun loadRingtones(categoryId: Int, page: Int, pageSize: Int) {
        viewModelScope.launch {
            val params = hashMapOf<String, Any>("type" to categoryId, "page" to page, "pageSize" to pageSize)
            repository.getUsually(params).onSuccess { bean ->
                val rings = bean.data.orEmpty().map { it.toRingtone() }
                // Page 1 replaces, later pages append: 20 loaded plus a page of 20 gives 40.
                list.value = if (page == 1) rings else list.value + rings
                (if (page == 1) refresh else loadMore).emit(rings)
            }.handleFailure()
        }
    }

    private companion object {
        val TITLES = mapOf(
            317137 to "流行", 317141 to "影视", 317145 to "搞笑", 317149 to "电音", 317153 to "古风", 317157 to "纯音乐"
        )
    }
}
