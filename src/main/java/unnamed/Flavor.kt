package unnamed

import com.jallenia.base.config.ProjectConfig

/** A flavour check: the app-wide flavour name, set from the manifest, is [name]. */
fun isFlavor(name: String) = ProjectConfig.flavor == name
