package com.obsadex.ringelves.event

/** A ring sheet's name, description or cover was changed in its editor. */
data class UpdateSongSheetEvent(val name: String, val desc: String, val coverUrl: String)
