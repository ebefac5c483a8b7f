/*
 * Registers a tourist through MineRepository and saves the reply's token and nickname with
 * MMKVUtil under UserInfoManager's keys, then sets signedIn. A failed reply goes to handleFailure,
 * and signedIn is not set.
 */
package com.obsadex.ringelves.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.repository.MineRepository
import kotlinx.coroutines.launch
import unnamed.UserInfoManager
import unnamed.handleFailure
import unnamed.onSuccess

/** Signs in as a tourist and keeps the token and name the reply carries in [UserInfoManager]. */
class LoginViewModel : BaseViewModel<MineRepository>() {

    val signedIn = MutableLiveData<Unit>()

    fun signInAsTourist() {
        viewModelScope.launch {
            repository.registerTourist().onSuccess {
                // A null token or nickname is saved as an empty string.
                MMKVUtil.save(UserInfoManager.KEY_TOKEN, it.token.orEmpty())
                MMKVUtil.save(UserInfoManager.KEY_NAME, it.nickname.orEmpty())
                // Set after both saves, so LoginActivity's observer, which finishes the screen,
                // runs only once the values are stored.
                signedIn.value = Unit
            }.handleFailure()
        }
    }
}
