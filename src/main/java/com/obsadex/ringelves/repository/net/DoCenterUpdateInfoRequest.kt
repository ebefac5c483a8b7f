/*
 * Forwards the map unchanged to apiService.doCenterUpdateInfo, so any required keys must already
 * be present when it is called.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

/**
 * @description 修改用户中心信息
 */
suspend fun doCenterUpdateInfoRequest(params: HashMap<String, Any>): BaseResponse<*> {
    return apiService.doCenterUpdateInfo(params)
}
