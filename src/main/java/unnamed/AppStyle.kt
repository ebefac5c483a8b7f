package unnamed

/** The list-style checks. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object AppStyle {

    /**
     * Nothing here makes grid and list exclusive. A flavour naming both makes both true.
     */
    @JvmStatic
    fun isGridStyle() = isFlavor("GridStyle")

    @JvmStatic
    fun isListStyle() = isFlavor("ListStyle")
}
