package com.obsadex.ringelves.util

import android.media.MediaPlayer

/** Plays one sound file at a time outside the player (the mine tab's charge-sound preview). */
class AudioPlayerUtil private constructor() {

    private var player: MediaPlayer? = null

    /** Plays the file at [path], stopping any earlier one; [onComplete] runs when it ends. */
    fun play(path: String, onComplete: () -> Unit) {
        // Releases the earlier player first, so only one sound plays at a time.
        stop()
        player = MediaPlayer().apply {
            setDataSource(path)
            // The player is released when the sound ends, before onComplete runs.
            setOnCompletionListener { stop(); onComplete() }
            // prepare blocks until the file is ready and throws for a path it cannot read.
            prepare()
            start()
        }
    }

    fun stop() {
        player?.release()
        player = null
    }

    companion object {
        private val player by lazy { AudioPlayerUtil() }

        @JvmStatic
        fun getInstance() = player
    }
}
