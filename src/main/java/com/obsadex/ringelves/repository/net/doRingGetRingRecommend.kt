/*
 * Suspending pass-through to apiService.doRingGetRingRecommend; there is no try/catch here, so any
 * exception it throws reaches the caller.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingRecommendBean
import com.jallenia.base.net.BaseResponse

suspend fun doRingGetRingRecommend(params: java.util.HashMap<String, Any>): BaseResponse<RingRecommendBean> {
    return apiService.doRingGetRingRecommend(params)
}
