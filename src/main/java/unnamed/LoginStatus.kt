package unnamed

/** Whether a user is signed in (see [UserInfoManager]). */
object LoginStatus {

    /**
     * UserInfoManager is asked on every call, and nothing is cached here.
     */
    fun isLogin() = UserInfoManager.isLoggedIn()
}
