package com.jallenia.base.net

/** The ring API's reply: code 200 is success, anything else carries the server's message. */
data class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    /**
     * Only exactly 200 counts; a reply with no code takes the default 0 and fails.
     */
    fun isSuccess() = code == SUCCESS

    companion object {
        const val SUCCESS = 200
        /** The code a failed request or an unreadable reply is reported with. */
        const val ERROR = -1
    }
}
