/*
 * Suspending pass-through to apiService.doRingGetRingVideo; with no try/catch here, any exception
 * it throws reaches the caller.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.VideoData
import com.jallenia.base.net.BaseResponse

suspend fun doRingGetRingVideo(params: HashMap<String, Any>): BaseResponse<VideoData> {
    return apiService.doRingGetRingVideo(params)
}
