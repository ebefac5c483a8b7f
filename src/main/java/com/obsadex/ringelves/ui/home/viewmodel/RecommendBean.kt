package com.obsadex.ringelves.ui.home.viewmodel

/** One entry of the home recommend list; [data] is the recommended ring. */
data class RecommendBean(val data: Any?)
