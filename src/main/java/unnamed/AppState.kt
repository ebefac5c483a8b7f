package unnamed

/** The agreement-refusal check. Each is true only when the app's flavour (ProjectConfig.flavor) is its own name. */
object AppState {

    @JvmStatic
    fun shouldFinishOnRefuse() = isFlavor("ShouldFinishOnRefuse")
}
