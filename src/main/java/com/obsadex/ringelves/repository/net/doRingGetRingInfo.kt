/*
 * Suspending pass-through that hands the caller's map directly to apiService.doRingGetRingInfo and
 * returns its BaseResponse without inspecting it.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingInfoBean
import com.jallenia.base.net.BaseResponse

suspend fun doRingGetRingInfo(params: java.util.HashMap<String, Any>): BaseResponse<RingGetRingInfoBean> {
    return apiService.doRingGetRingInfo(params)
}
