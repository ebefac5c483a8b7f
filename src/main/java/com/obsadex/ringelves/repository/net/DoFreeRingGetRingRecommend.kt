/*
 * Suspending wrapper that forwards the caller's map to apiService.getColorRingSheetList and
 * returns that call's SongListBean response directly.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.SongListBean
import com.jallenia.base.net.BaseResponse

/**
 * 获取推荐彩铃列表
 */
suspend fun doFreeRingGetRingRecommend(params: HashMap<String, Any>): BaseResponse<SongListBean> {
    return apiService.getColorRingSheetList(params)
}
