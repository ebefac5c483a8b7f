package com.jallenia.base.base

import com.jallenia.base.net.BaseResponse
import kotlinx.coroutines.CancellationException

/** Base of the repositories the view models create from their type argument. */
open class BaseRepository {

    /** Runs a request; a network error or an unreadable reply comes back as a failed reply. */
    protected suspend fun <T> request(block: suspend () -> BaseResponse<T>): BaseResponse<T> = try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine stops instead of reporting a failed reply.
        throw e
    } catch (e: Exception) {
        // Every other exception becomes code ERROR; callers test isSuccess and never catch.
        BaseResponse(BaseResponse.ERROR, "网络异常，请稍后重试")
    }
}
