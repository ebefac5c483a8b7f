package com.obsadex.ringelves.db.table

/** A row of the play history. */
data class RingHistoryEntity(
    val musicId: String,
    val title: String,
    val artist: String,
    val album: String,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    val playCount: Int
)
