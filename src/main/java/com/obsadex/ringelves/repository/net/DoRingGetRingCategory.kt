/*
 * Suspending call that takes no input from the caller and returns
 * apiService.doRingGetRingCategory's RingGetRingCategoryBean response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取铃声分类
 */
suspend fun doRingGetRingCategory(): BaseResponse<RingGetRingCategoryBean> {
    // The apiService method still expects a map, so a new empty one is built on each call.
    val params = HashMap<String, Any>()
    return apiService.doRingGetRingCategory(params)
}
