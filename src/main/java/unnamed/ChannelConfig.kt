package unnamed

/** The title-bar and rank-cover checks. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object ChannelConfig {

    @JvmStatic
    fun hasRankCoverImage() = isFlavor("HasRankCoverImage")

    /**
     * The dark and light status-bar checks are independent. A flavour naming both makes both true.
     */
    @JvmStatic
    fun isDarkStatusBarStyle() = isFlavor("DarkStatusBarStyle")

    @JvmStatic
    fun isLightStatusBarStyle() = isFlavor("LightStatusBarStyle")

    @JvmStatic
    fun isLightTitleBarStyle() = isFlavor("LightTitleBarStyle")
}
