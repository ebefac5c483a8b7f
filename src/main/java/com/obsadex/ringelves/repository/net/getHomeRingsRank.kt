/*
 * Forwards the map to apiService.getHomeRingsRank and returns its BaseResponse, whose payload is a
 * list of RinkingListBean.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.RinkingListBean
import com.jallenia.base.net.BaseResponse

suspend fun getHomeRingsRank(params: java.util.HashMap<String, Any>): BaseResponse<List<RinkingListBean>> {
    return apiService.getHomeRingsRank(params)
}
