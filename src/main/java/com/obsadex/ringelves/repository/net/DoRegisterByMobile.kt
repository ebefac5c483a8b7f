/*
 * Suspending wrapper that forwards the caller's map to apiService.doRegisterByMobile and returns
 * its LoginInfoModel response directly.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.LoginInfoModel
import com.jallenia.base.net.BaseResponse

/**
 * 手机登录注册接口
 */
suspend fun doRegisterByMobile(params: HashMap<String, Any>): BaseResponse<LoginInfoModel> {
    return apiService.doRegisterByMobile(params)
}
