/*
 * Forwards the map to apiService.editRingSheet; the star-projected BaseResponse gives callers no
 * typed payload.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

suspend fun editRingSheet(params: java.util.HashMap<String, Any>): BaseResponse<*> {
    return apiService.editRingSheet(params)
}
