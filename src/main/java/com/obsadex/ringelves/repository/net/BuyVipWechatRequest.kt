/*
 * Suspends while apiService.buyVipWechat handles the caller's parameter map, and returns its
 * BaseResponse typed with VipPayWechatBean unchanged.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.VipPayWechatBean
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

/**
 * @description VIP微信支付
 */
suspend fun buyVipWechatRequest(params: HashMap<String, Any>): BaseResponse<VipPayWechatBean> {
    return apiService.buyVipWechat(params)
}
