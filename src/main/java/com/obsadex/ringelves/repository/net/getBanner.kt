/*
 * Suspending wrapper whose name differs from the call it makes: the map goes directly to
 * apiService.getColorRingBanner.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.FreeBannerBean
import com.jallenia.base.net.BaseResponse

suspend fun getBanner(params: HashMap<String, Any>):BaseResponse<FreeBannerBean> {
    return apiService.getColorRingBanner(params)
}
