/*
 * Suspends on apiService.doCenterCenterInfo with the caller's map, adding no keys or checks, and
 * returns its CenterInfoBean response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.CenterInfoBean
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

/**
 * @description 查询用户中心信息
 */
suspend fun doCenterCenterInfoRequest(params: HashMap<String, Any>): BaseResponse<CenterInfoBean> {
    return apiService.doCenterCenterInfo(params)
}
