package snow.player

/** Stand-in for snow.player's SleepTimer: what the player does when the sleep timer runs out. */
interface SleepTimer {
    enum class TimeoutAction {
        PAUSE
    }
}
