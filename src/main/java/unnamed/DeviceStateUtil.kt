package unnamed

/** The checks that hide the video list and the ringback-tone entries. Each is true only when the app's flavour (ProjectConfig.flavor) is its own name. */
object DeviceStateUtil {

    @JvmStatic
    fun shouldHideCrbt() = isFlavor("ShouldHideCrbt")

    @JvmStatic
    fun shouldHideVideoList() = isFlavor("ShouldHideVideoList")
}
