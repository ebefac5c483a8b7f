package unnamed

/** The list-style checks. Each is true only when the app's flavour (ProjectConfig.flavor) is its own name. */
object AppStyle {

    @JvmStatic
    fun isGridStyle() = isFlavor("GridStyle")

    @JvmStatic
    fun isListStyle() = isFlavor("ListStyle")
}
