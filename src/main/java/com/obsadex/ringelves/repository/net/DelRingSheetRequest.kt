/*
 * Forwards the map to apiService.delRingSheet and returns its BaseResponse with an untyped
 * payload.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

suspend fun delRingSheetRequest(params: HashMap<String, Any>): BaseResponse<*> {
    return apiService.delRingSheet(params)
}
