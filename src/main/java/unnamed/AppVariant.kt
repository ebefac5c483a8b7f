package unnamed

/** The placeholder-variant checks. Each is true only when the app's flavour (ProjectConfig.flavor) is its own name. */
object AppVariant {

    @JvmStatic
    fun isAltPlaceholderVariant() = isFlavor("AltPlaceholderVariant")

    @JvmStatic
    fun isPlaceholderVariant() = isFlavor("PlaceholderVariant")
}
