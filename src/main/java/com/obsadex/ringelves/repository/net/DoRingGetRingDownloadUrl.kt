/*
 * Suspending wrapper that forwards the caller's map to apiService.doRingGetRingDownloadUrl and
 * returns its RingGetRingDownloadUrlBean response directly, so it must be called from a coroutine.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingDownloadUrlBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取铃声下载地址
 */
suspend fun doRingGetRingDownloadUrl(params: HashMap<String, Any>): BaseResponse<RingGetRingDownloadUrlBean> {
    return apiService.doRingGetRingDownloadUrl(params)
}
