/*
 * Passes the caller's map to apiService.doCenterUpdatePassword and returns its BaseResponse
 * without reading or altering any entry.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

/**
 * @description 修改密码
 */
suspend fun doCenterUpdatePasswordRequest(params: HashMap<String, Any>): BaseResponse<*> {
    return apiService.doCenterUpdatePassword(params)
}
