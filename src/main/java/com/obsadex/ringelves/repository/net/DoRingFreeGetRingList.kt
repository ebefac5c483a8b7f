/*
 * Suspending wrapper that forwards the caller's map to apiService.doRingGetFreeRingList and
 * returns its SongListBean response directly.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.SongListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取彩铃列表
 */
suspend fun doRingFreeGetRingList(params: HashMap<String, Any>): BaseResponse<SongListBean> {
    return apiService.doRingGetFreeRingList(params)
}
