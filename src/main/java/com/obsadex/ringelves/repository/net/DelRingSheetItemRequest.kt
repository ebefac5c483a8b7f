/*
 * Passes the map straight to apiService.delRingSheetItem and returns its BaseResponse, whose
 * payload type is left unspecified.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

suspend fun delRingSheetItemRequest(params: HashMap<String, Any>): BaseResponse<*> {
    return apiService.delRingSheetItem(params)
}
