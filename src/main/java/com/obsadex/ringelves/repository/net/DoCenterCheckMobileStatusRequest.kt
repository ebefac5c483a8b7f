/*
 * Hands the caller's map to apiService.doCenterCheckMobileStatus and returns its reply, a
 * BaseResponse carrying a RegisterBean, without changes.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RegisterBean
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

/**
 * @description 检查手机号状态
 */
suspend fun doCenterCheckMobileStatusRequest(params: HashMap<String, Any>): BaseResponse<RegisterBean> {
    return apiService.doCenterCheckMobileStatus(params)
}
