package unnamed

/** The agreement-refusal check. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object AppState {

    /**
     * The check is a whole-name, case-sensitive match against the comma-separated flavour list.
     */
    @JvmStatic
    fun shouldFinishOnRefuse() = isFlavor("ShouldFinishOnRefuse")
}
