/*
 * Sends the map through apiService.doCenterCheckMobileVerifyCode and returns its BaseResponse,
 * whose payload type is left open.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

/**
 * @description 校验手机验证码
 */
suspend fun doCenterCheckMobileVerifyCodeRequest(params: HashMap<String, Any>): BaseResponse<*> {
    return apiService.doCenterCheckMobileVerifyCode(params)
}
