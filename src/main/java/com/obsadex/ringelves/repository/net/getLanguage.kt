/*
 * Suspending wrapper that maps getLanguage onto apiService.doFreeRingLangCate, passing the map
 * directly and returning its BaseResponse.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.LanguagesBean
import com.jallenia.base.net.BaseResponse

suspend fun getLanguage(params: java.util.HashMap<String, Any>): BaseResponse<LanguagesBean> {
    return apiService.doFreeRingLangCate(params)
}
