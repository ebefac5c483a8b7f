/*
 * Holds the numbered lock-screen mode flags, Mode1 to Mode24. Each asks isFlavor for its own name,
 * so several modes can be true at once when the flavour lists several.
 */
package unnamed

/** The lock-screen mode checks. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object LockState {

    /**
     * Whole-item matching keeps Mode1 apart from Mode10 to Mode19: a flavour of "Mode12" makes
     * only isMode12 true.
     */
    @JvmStatic
    fun isMode1() = isFlavor("Mode1")

    @JvmStatic
    fun isMode2() = isFlavor("Mode2")

    @JvmStatic
    fun isMode3() = isFlavor("Mode3")

    @JvmStatic
    fun isMode4() = isFlavor("Mode4")

    @JvmStatic
    fun isMode5() = isFlavor("Mode5")

    @JvmStatic
    fun isMode6() = isFlavor("Mode6")

    @JvmStatic
    fun isMode7() = isFlavor("Mode7")

    @JvmStatic
    fun isMode8() = isFlavor("Mode8")

    @JvmStatic
    fun isMode9() = isFlavor("Mode9")

    @JvmStatic
    fun isMode10() = isFlavor("Mode10")

    @JvmStatic
    fun isMode11() = isFlavor("Mode11")

    @JvmStatic
    fun isMode12() = isFlavor("Mode12")

    @JvmStatic
    fun isMode13() = isFlavor("Mode13")

    @JvmStatic
    fun isMode14() = isFlavor("Mode14")

    @JvmStatic
    fun isMode15() = isFlavor("Mode15")

    @JvmStatic
    fun isMode16() = isFlavor("Mode16")

    @JvmStatic
    fun isMode17() = isFlavor("Mode17")

    @JvmStatic
    fun isMode18() = isFlavor("Mode18")

    @JvmStatic
    fun isMode19() = isFlavor("Mode19")

    @JvmStatic
    fun isMode20() = isFlavor("Mode20")

    @JvmStatic
    fun isMode21() = isFlavor("Mode21")

    @JvmStatic
    fun isMode22() = isFlavor("Mode22")

    @JvmStatic
    fun isMode23() = isFlavor("Mode23")

    /**
     * Mode24 is the highest mode here; no other method covers a higher number.
     */
    @JvmStatic
    fun isMode24() = isFlavor("Mode24")
}
