/*
 * Suspending wrapper that forwards the caller's map to apiService.loginRegisterTourist and returns
 * its LoginInfoModel response directly.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.LoginInfoModel
import com.jallenia.base.net.BaseResponse

/**
 * 游客登录注册接口
 */
suspend fun doRegisterTourist(params: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return apiService.loginRegisterTourist(params)
}
