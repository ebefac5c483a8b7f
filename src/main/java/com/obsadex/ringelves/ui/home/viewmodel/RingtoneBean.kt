package com.obsadex.ringelves.ui.home.viewmodel

/**
 * A ring as the lists, the player and the more-sheet take it. [originData] keeps the row it was
 * made from; [isFavorite] is the row's collect state.
 */
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    var isFavorite: Boolean,
    val originData: Any?
)
