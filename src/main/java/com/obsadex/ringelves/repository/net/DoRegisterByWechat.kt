/*
 * Suspending wrapper that forwards the caller's map to apiService.doRegisterByWechat and returns
 * its LoginInfoModel response directly.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.LoginInfoModel
import com.jallenia.base.net.BaseResponse

/**
 * 微信登录注册接口
 */
suspend fun doRegisterByWechat(params: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return apiService.doRegisterByWechat(params)
}
