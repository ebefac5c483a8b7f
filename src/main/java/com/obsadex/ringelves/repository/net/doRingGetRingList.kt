/*
 * Suspending pass-through that forwards the parameter map directly to apiService.doRingGetRingList
 * and returns its BaseResponse without inspecting it.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

suspend fun doRingGetRingList(params: java.util.HashMap<String, Any>): BaseResponse<RingGetRingListBean> {
    return apiService.doRingGetRingList(params)
}
