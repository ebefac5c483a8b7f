package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.repository.MineRepository
import kotlinx.coroutines.launch
import unnamed.UserInfoManager
import unnamed.handleFailure
import unnamed.onSuccess

/** Changes the user's avatar, name or sex on the ring API, then keeps it in [UserInfoManager]. */
class PersonViewModel : BaseViewModel<MineRepository>() {

    /** The key of the detail that changed, once the ring API has it and it is kept. */
    val changed = MutableLiveData<String>()

    /**
     * field is the API's name, key the storage key, and kept the value stored under it.
     */
    private fun update(field: String, value: Any, key: String, kept: String) {
        viewModelScope.launch {
            repository.updateUserInfo(hashMapOf(field to value)).onSuccess {
                // Stored only after the ring API accepts the change, so a failure leaves the kept
                // value untouched.
                MMKVUtil.save(key, kept)
                // The key is posted after saving, so observers reading UserInfoManager see the new
                // value.
                changed.value = key
            }.handleFailure()
        }
    }

    fun updateAvatar(path: String) = update("avatar", path, UserInfoManager.KEY_AVATAR, path)

    fun updateName(name: String) = update("nickname", name, UserInfoManager.KEY_NAME, name)

    /** [type] is the sex dialog's: 1 male, 2 female. */
    fun updateSex(type: Int) = update("sex", type, UserInfoManager.KEY_SEX, if (type == 1) "男" else "女")
}
