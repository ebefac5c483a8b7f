/*
 * Suspending wrapper that hands the caller's parameter map straight to apiService.doFeedBack and
 * returns its response.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.jallenia.base.net.BaseResponse

/**
 * 意见反馈
 */
suspend fun doFeedBack(params: HashMap<String, Any>): BaseResponse<Any> {
    return apiService.doFeedBack(params)
}
