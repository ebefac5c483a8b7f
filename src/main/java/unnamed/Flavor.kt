package unnamed

import com.jallenia.base.config.ProjectConfig

/** A flavour check: [name] is one of the app-wide flavour's names (comma-separated), set from the manifest. */
fun isFlavor(name: String) = name in ProjectConfig.flavor.split(",")
