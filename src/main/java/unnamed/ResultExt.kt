@file:JvmName("ResultExt")

package unnamed

import com.jallenia.base.net.BaseResponse
import com.jallenia.base.util.ToastUtil

/** Runs [block] with the reply's data when the server answered success; returns the reply. */
@Suppress("UNCHECKED_CAST")
inline fun <T> BaseResponse<T>.onSuccess(block: (T) -> Unit): BaseResponse<T> {
    // The cast is unchecked, so block gets data as it is, null included.
    if (isSuccess()) block(data as T)
    // Returning the reply lets the failure path be chained: onSuccess { }.handleFailure().
    return this
}

/** A failed reply (error code, network error) shows the server's message as a toast. */
fun BaseResponse<*>.handleFailure() {
    // A success shows nothing, and a null msg falls back to the fixed text.
    if (!isSuccess()) ToastUtil.showShort(msg ?: "请求失败")
}
