/*
 * Groups the skin flags. Every check passes its own name to isFlavor, which splits
 * ProjectConfig.flavor on commas on each call and matches whole items case by case. Nothing is
 * cached, and a flavour of "SkinA, SkinB" turns on SkinA but not " SkinB".
 */
package unnamed

/** The skin checks. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object AppSkin {

    @JvmStatic
    fun isSkinA() = isFlavor("SkinA")

    @JvmStatic
    fun isSkinB() = isFlavor("SkinB")

    @JvmStatic
    fun isSkinD() = isFlavor("SkinD")

    @JvmStatic
    fun isSkinE() = isFlavor("SkinE")

    @JvmStatic
    fun isSkinF() = isFlavor("SkinF")

    @JvmStatic
    fun isSkinG() = isFlavor("SkinG")

    @JvmStatic
    fun isSkinH() = isFlavor("SkinH")

    @JvmStatic
    fun isSkinI() = isFlavor("SkinI")

    @JvmStatic
    fun isSkinJ() = isFlavor("SkinJ")

    /**
     * Exact matching keeps the pairs apart: a flavour of "SkinK2" makes isSkinK false and isSkinK2
     * true, and the same holds for N, P, Q and R with their 2 names.
     */
    @JvmStatic
    fun isSkinK() = isFlavor("SkinK")

    @JvmStatic
    fun isSkinK2() = isFlavor("SkinK2")

    @JvmStatic
    fun isSkinM() = isFlavor("SkinM")

    @JvmStatic
    fun isSkinN() = isFlavor("SkinN")

    @JvmStatic
    fun isSkinN2() = isFlavor("SkinN2")

    @JvmStatic
    fun isSkinO() = isFlavor("SkinO")

    @JvmStatic
    fun isSkinP() = isFlavor("SkinP")

    @JvmStatic
    fun isSkinP2() = isFlavor("SkinP2")

    @JvmStatic
    fun isSkinQ() = isFlavor("SkinQ")

    @JvmStatic
    fun isSkinQ2() = isFlavor("SkinQ2")

    @JvmStatic
    fun isSkinR() = isFlavor("SkinR")

    @JvmStatic
    fun isSkinR2() = isFlavor("SkinR2")

    @JvmStatic
    fun isSkinT() = isFlavor("SkinT")

    @JvmStatic
    fun isSkinU() = isFlavor("SkinU")

    @JvmStatic
    fun isSkinW() = isFlavor("SkinW")

    @JvmStatic
    fun isSkinX() = isFlavor("SkinX")

    @JvmStatic
    fun isSkinZ() = isFlavor("SkinZ")
}
