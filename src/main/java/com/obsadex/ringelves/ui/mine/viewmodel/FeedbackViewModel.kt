/*
 * Sends user feedback to the repository and reports success through result. commitContent puts the
 * two strings under the keys content and contact, calls commitFeedback in viewModelScope, and
 * passes any failure to handleFailure.
 */
package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.RingRepository
import unnamed.handleFailure
import unnamed.onSuccess

class FeedbackViewModel : BaseViewModel<RingRepository>() {

    private val _result = MutableLiveData<Boolean>()
    val result:LiveData<Boolean> = _result


    fun commitContent(content: String, contact: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["content"] = content
            map["contact"] = contact
            repository.commitFeedback(map).onSuccess(
                {
                    // Only true is ever posted, so a failed submission leaves result unchanged.
                    _result.value = true
                }).handleFailure()

        }
    }

}
