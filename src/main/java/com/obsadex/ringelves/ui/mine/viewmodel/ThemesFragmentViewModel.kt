/*
 * Loads all themes in one request and wraps each in a ThemeMultiItem with item type 1.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.bean.ThemeMultiItem
import com.obsadex.ringelves.ui.ranking.viewmodel.RankRepository
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** The themes (the ring categories' banners), all in one list. */
class ThemesFragmentViewModel : BaseViewModel<RankRepository>() {

    val themes = MutableLiveData<List<ThemeMultiItem>>()

    fun loadMore() {
        viewModelScope.launch {
            val result = repository.themes().onSuccess { list -> themes.value = list.map { ThemeMultiItem(it, 1) } }
            // On failure an empty list is posted before the failure is handled, so observers still
            // get an emission and can end a loading state.
            if (!result.isSuccess()) {
                themes.value = emptyList()
                result.handleFailure()
            }
        }
    }
}
