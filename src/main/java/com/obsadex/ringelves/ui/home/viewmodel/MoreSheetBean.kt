package com.obsadex.ringelves.ui.home.viewmodel

/** One action of the "more" sheet of a ring: its [type] (MoreSheetHelper's constants), title and icon. */
data class MoreSheetBean(val type: Int, val title: String, val icon: Int)
