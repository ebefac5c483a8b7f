/*
 * Delegates to apiService.doColorRingGetColorRingSheet, passing the map as given and returning its
 * BaseResponse typed with ColorRingTabBean.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingTabBean
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

suspend fun doColorRingGetColorRingSheetRequest(params: HashMap<String, Any>): BaseResponse<ColorRingTabBean> {
    return apiService.doColorRingGetColorRingSheet(params)
}
