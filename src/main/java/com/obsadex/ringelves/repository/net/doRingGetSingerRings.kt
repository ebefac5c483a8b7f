/*
 * Suspending pass-through that sends the parameter map directly to apiService.doRingGetSingerRings
 * and returns its BaseResponse as is.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

suspend fun doRingGetSingerRings(params: java.util.HashMap<String, Any>): BaseResponse<RingGetRingListBean> {
    return apiService.doRingGetSingerRings(params)
}
