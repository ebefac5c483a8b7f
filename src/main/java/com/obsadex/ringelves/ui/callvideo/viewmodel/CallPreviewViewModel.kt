/*
 * Sends collect or uncollect requests and fetches video details through the repository inside
 * viewModelScope, handing results to callbacks supplied by the caller rather than to LiveData.
 */
package com.obsadex.ringelves.ui.callvideo.viewmodel

import androidx.lifecycle.viewModelScope
import com.obsadex.ringelves.repository.bean.VideoDetailBean
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.CallRepository
import unnamed.handleFailure
import unnamed.onSuccess

class CallPreviewViewModel : BaseViewModel<CallRepository>() {

    fun doRingCollectRing(id: String,isCollect: Boolean, success: (Boolean) -> Unit) {
        viewModelScope.launch {
            val map = HashMap<String, Any?>()
            map["id"] = id
            map["type"] = 2
            // The flag is sent as 1 when collecting and 2 when removing, so passing false sends
            // isCollect = 2, not 0.
            map["isCollect"] = if (isCollect) 1 else 2
            LogUtil.d("dev", "收藏id:"+id)
            repository.collectRing(map).onSuccess {
                if (isCollect) {
                    ToastUtil.showShort("收藏成功")
                } else {
                    ToastUtil.showShort("取消收藏成功")
                }
                // The callback runs only on success and receives the requested state, not a value
                // read from the response; failures go to handleFailure instead.
                success(isCollect)
            }.handleFailure()
        }
    }


    fun getVideoInfo(id: String, success: (VideoDetailBean) -> Unit) {
        viewModelScope.launch {
            val map = HashMap<String, Any?>()
            map["id"] = id
            repository.getVideoDetail(map).onSuccess {
                success(it)
            }.handleFailure()
        }
    }
}
