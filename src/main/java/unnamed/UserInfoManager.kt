package unnamed

import com.jallenia.base.util.MMKVUtil

/**
 * The signed-in user, kept in the key-value store: the token sign-in hands out, the name and the
 * avatar. Sign-in (LoginActivity's tourist sign-in) stores them here.
 */
object UserInfoManager {

    const val KEY_TOKEN = "user_token"
    const val KEY_NAME = "user_name"
    const val KEY_AVATAR = "user_avatar"

    fun isLoggedIn() = MMKVUtil.get(KEY_TOKEN, "").isNotEmpty()

    fun getUserName(): String? = if (isLoggedIn()) MMKVUtil.get(KEY_NAME, "") else "未登录"

    fun getAvatarUrl(): String? = MMKVUtil.get(KEY_AVATAR, "").ifEmpty { null }
}
