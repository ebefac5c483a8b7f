/*
 * Suspending pass-through to apiService.getExclusiveRings; the map is passed as is, and any
 * exception propagates to the caller.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

suspend fun getExclusiveRings(params: java.util.HashMap<String, Any>): BaseResponse<RingGetRingListBean> {
    return apiService.getExclusiveRings(params)
}
