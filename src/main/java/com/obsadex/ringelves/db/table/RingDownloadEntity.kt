package com.obsadex.ringelves.db.table

/** A downloaded ring; [uri] is the file in the app's storage. */
data class RingDownloadEntity(
    val musicId: String,
    val title: String,
    val artist: String,
    val album: String,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    val playCount: Int
)
