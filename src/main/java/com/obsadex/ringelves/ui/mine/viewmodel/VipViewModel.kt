package com.obsadex.ringelves.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.repository.MineRepository
import kotlinx.coroutines.launch

/** Orders membership on the ring API; billing answers unpaid here, so the user stays non-VIP. */
class VipViewModel : BaseViewModel<MineRepository>() {

    /** What the order came to, for the screen. */
    val payResult = MutableLiveData<String>()

    fun buy() {
        viewModelScope.launch {
            // A failed reply is not handed to handleFailure; its message is shown on the screen
            // instead.
            val reply = repository.buyVip()
            // a placed order is paid in WeChat, which then tells billing
            payResult.value = if (reply.isSuccess()) "已下单，请在微信中完成支付" else "支付未完成：${reply.msg}"
        }
    }
}
