/*
 * Suspends on apiService.doCommonGetPutObjectSts with the caller's map and returns its
 * OssTokenBean response, adding or checking no keys.
 */
package com.obsadex.ringelves.repository.net

import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.OssTokenBean
import com.jallenia.base.net.BaseResponse
import java.util.HashMap

/**
 * @description OSS的token
 */
suspend fun doCommonGetPutObjectStsRequest(params: HashMap<String, Any>): BaseResponse<OssTokenBean> {
    return apiService.doCommonGetPutObjectSts(params)
}
