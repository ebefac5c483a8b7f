/*
 * Delegates to apiService.doColorRingGetColorRingSheetList with the caller's map and returns the
 * resulting BaseResponse typed with ColorRingListBean.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingListBean
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

suspend fun doColorRingGetColorRingSheetListRequest(params: HashMap<String, Any>): BaseResponse<ColorRingListBean> {
    return apiService.doColorRingGetColorRingSheetList(params)
}
