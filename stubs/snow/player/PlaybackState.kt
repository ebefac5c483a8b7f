package snow.player

/** Stand-in for snow.player's PlaybackState (the library isn't served): the player's states. */
enum class PlaybackState {
    NONE, PLAYING, PAUSED, STOPPED, ERROR
}
