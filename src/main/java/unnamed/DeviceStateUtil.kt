package unnamed

/** The checks that hide the video list and the ringback-tone entries. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object DeviceStateUtil {

    /**
     * The two checks are independent. Hiding the ringback-tone entries leaves the video list
     * shown.
     */
    @JvmStatic
    fun shouldHideCrbt() = isFlavor("ShouldHideCrbt")

    @JvmStatic
    fun shouldHideVideoList() = isFlavor("ShouldHideVideoList")
}
