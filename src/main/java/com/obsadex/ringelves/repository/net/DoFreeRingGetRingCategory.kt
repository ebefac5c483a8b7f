/*
 * Suspending call that takes no input from the caller and returns
 * apiService.doFreeRingGetRingCategory's RingGetRingCategoryBean response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取免费铃声分类
 */
suspend fun doFreeRingGetRingCategory(): BaseResponse<RingGetRingCategoryBean> {
    // The apiService method still expects a map, so a new empty one is built on each call.
    val params = HashMap<String, Any>()
    return apiService.doFreeRingGetRingCategory(params)
}
