/*
 * Suspending wrapper that forwards the caller's map to apiService.doRingCollectRing; the response
 * body is typed only as Any.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

/**
 * 放入收藏夹
 */
suspend fun doRingCollectRing(params: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.doRingCollectRing(params)
}
