package unnamed

/** Whether the tab screens carry the mini player bar (a flavour's layout): ProjectConfig.flavor is "BottomBarEnabled". */
fun isBottomBarEnabled() = isFlavor("BottomBarEnabled")
