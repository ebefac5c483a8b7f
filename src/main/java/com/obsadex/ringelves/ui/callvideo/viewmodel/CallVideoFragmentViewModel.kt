/*
 * Loads the category tabs on each getTab call with an empty request map and publishes the column
 * list to colsLiveData for observers.
 */
package com.obsadex.ringelves.ui.callvideo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.bean.ColsBean
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.CallRepository
import unnamed.handleFailure
import unnamed.onSuccess

class CallVideoFragmentViewModel : BaseViewModel<CallRepository>() {

    val colsLiveData = MutableLiveData<List<ColsBean>>()
    fun getTab() {
        viewModelScope.launch {
            val map = HashMap<String, Any?>()
            repository.getCategoryList(map).onSuccess {
                // If data or cols is null, colsLiveData stays unchanged, so observers keep the
                // previous list.
                it.data?.cols?.let {
                    colsLiveData.value = it
                }
            }.handleFailure()
        }
    }
}
