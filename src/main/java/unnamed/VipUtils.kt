/*
 * Named checks for how the member-benefit dialog looks, each one a call to isFlavor with a single
 * fixed name.
 */
package unnamed

/** The member-benefit dialog's look checks. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object VipUtils {

    @JvmStatic
    fun isCardVariant() = isFlavor("CardVariant")

    /**
     * A flavour may list several names, so the checks are not exclusive. For example,
     * "CenteredVariant,DarkVariant" makes both isCenteredVariant and isDarkVariant true.
     */
    @JvmStatic
    fun isCenteredVariant() = isFlavor("CenteredVariant")

    @JvmStatic
    fun isClassicVariant() = isFlavor("ClassicVariant")

    @JvmStatic
    fun isCloseEntryVariant() = isFlavor("CloseEntryVariant")

    @JvmStatic
    fun isColorfulVariant() = isFlavor("ColorfulVariant")

    @JvmStatic
    fun isCompactVariant() = isFlavor("CompactVariant")

    @JvmStatic
    fun isDarkVariant() = isFlavor("DarkVariant")

    @JvmStatic
    fun isFlatVariant() = isFlavor("FlatVariant")

    @JvmStatic
    fun isLightVariant() = isFlavor("LightVariant")

    @JvmStatic
    fun isMinimalVariant() = isFlavor("MinimalVariant")

    @JvmStatic
    fun isModernVariant() = isFlavor("ModernVariant")

    @JvmStatic
    fun isPlainPayVariant() = isFlavor("PlainPayVariant")

    @JvmStatic
    fun isRoundedVariant() = isFlavor("RoundedVariant")

    @JvmStatic
    fun isSimpleVariant() = isFlavor("SimpleVariant")

    @JvmStatic
    fun isStaticPayVariant() = isFlavor("StaticPayVariant")
}
