package unnamed

/** Whether the tab screens carry the mini player bar (a flavour's layout): ProjectConfig.flavor names "BottomBarEnabled". */
fun isBottomBarEnabled() = isFlavor("BottomBarEnabled")
