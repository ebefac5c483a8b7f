package com.obsadex.ringelves.ui.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.MineRepository
import kotlinx.coroutines.launch
import unnamed.handleFailure
import unnamed.onSuccess

/** Changes one ring sheet on the ring API: its name, description, cover; or deletes it. */
class EditorSongSheetActivityViewModel : BaseViewModel<MineRepository>() {

    private var sheetId = ""
    private val nameData = MutableLiveData<String>()
    private val descData = MutableLiveData<String>()
    private val coverData = MutableLiveData<String>()
    private val deleteResult = MutableLiveData<Boolean>()

    fun setSheetId(id: String) {
        sheetId = id
    }

    fun getNameData(): LiveData<String> = nameData
    fun getDescData(): LiveData<String> = descData
    fun getCoverData(): LiveData<String> = coverData
    fun getDeleteResult(): LiveData<Boolean> = deleteResult

    private fun edit(params: HashMap<String, Any>, done: () -> Unit) {
        viewModelScope.launch {
            // Every edit carries the sheet id. setSheetId must come first, or "" is sent.
            params["id"] = sheetId
            repository.editRingSheet(params).onSuccess { done() }.handleFailure()
        }
    }

    fun updateName(name: String) = edit(hashMapOf("name" to name)) { nameData.value = name }

    /**
     * The name is sent along with the description, as it is with the cover.
     */
    fun updateDesc(name: String, desc: String) = edit(hashMapOf("name" to name, "desc" to desc)) { descData.value = desc }

    /**
     * The picked picture at [path] goes up with the upload token; there is no object store here, so
     * the sheet keeps the picture's own path as its cover address.
     */
    fun updateCover(app: Application, name: String, path: String) {
        viewModelScope.launch {
            // The token must arrive first; if it fails, no edit is sent and the cover stays as it
            // was.
            repository.getUploadToken().onSuccess {
                // The sheet stores the local path as its cover, and coverData gets the same path
                // once the edit succeeds.
                edit(hashMapOf("name" to name, "headUrl" to path)) { coverData.value = path }
            }.handleFailure()
        }
    }

    fun deleteSheet() {
        viewModelScope.launch {
            // deleteResult only ever becomes true. A failed delete leaves it unset and goes to
            // handleFailure.
            repository.deleteRingSheet(sheetId).onSuccess { deleteResult.value = true }.handleFailure()
        }
    }
}
