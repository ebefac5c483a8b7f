package unnamed

/** The placeholder-variant checks. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object AppVariant {

    /**
     * The name must match whole, so AltPlaceholderVariant never makes isPlaceholderVariant true.
     */
    @JvmStatic
    fun isAltPlaceholderVariant() = isFlavor("AltPlaceholderVariant")

    @JvmStatic
    fun isPlaceholderVariant() = isFlavor("PlaceholderVariant")
}
