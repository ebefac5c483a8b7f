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
    const val KEY_SEX = "user_sex"

    /**
     * Signed in means only that a non-empty token is stored.
     */
    fun isLoggedIn() = MMKVUtil.get(KEY_TOKEN, "").isNotEmpty()

    /**
     * This never gives null: signed in without a name gives one placeholder, and signed out gives
     * another.
     */
    fun getUserName(): String? = if (isLoggedIn()) MMKVUtil.get(KEY_NAME, "").ifEmpty { "未设置昵称" } else "未登录"

    /**
     * An empty stored value becomes null, so callers can fall back to a default picture.
     */
    fun getAvatarUrl(): String? = MMKVUtil.get(KEY_AVATAR, "").ifEmpty { null }

    /** The user's sex, kept too (the person screen changes it with the name and avatar): "男", "女", or "". */
    fun getSex(): String = MMKVUtil.get(KEY_SEX, "")
}
