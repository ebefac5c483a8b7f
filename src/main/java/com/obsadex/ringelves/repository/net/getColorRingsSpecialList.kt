/*
 * Suspending pass-through that forwards the parameter map to apiService.getColorRingsSpecialList
 * and returns its BaseResponse with no checking.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingListBean
import com.jallenia.base.net.BaseResponse

suspend fun getColorRingsSpecialList(params: java.util.HashMap<String, Any>): BaseResponse<RingGetRingListBean> {
    return apiService.getColorRingsSpecialList(params)
}
