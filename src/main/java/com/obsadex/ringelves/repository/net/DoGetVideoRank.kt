/*
 * Suspending wrapper that forwards the caller's map to apiService.doGetVideoRankData and returns
 * its BaseResponse of VideoBean list.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.VideoBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取视频排行列表
 */
suspend fun doGetVideoRank(params: HashMap<String, Any>): BaseResponse<List<VideoBean>> {
    return apiService.doGetVideoRankData(params)
}
