package com.obsadex.ringelves.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel

/** StubActivity's view model, shared with the fragment it hosts: the fragment asks to leave through it. */
class StubViewModel : BaseViewModel<BaseRepository>() {

    private val _back = MutableLiveData<Unit>()
    val back: LiveData<Unit> = _back

    fun navigateBack() {
        // LiveData.setValue must run on the main thread. Each call sets a value, so the observer
        // fires every time.
        _back.value = Unit
    }
}
