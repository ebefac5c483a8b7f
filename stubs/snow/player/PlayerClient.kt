package snow.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist

/**
 * Stand-in for snow.player's PlayerClient (the library and its player service aren't served): the
 * player every PlayerViewModel is joined to. It keeps the playlist, the position, the current
 * item, the playback state and the sleep timer; it plays no audio (a device), so playing only
 * changes the state.
 */
class PlayerClient private constructor(val context: Context) {

    private var playlist = Playlist.Builder().build()
    internal val playPosition = MutableLiveData(0)
    internal val playingMusicItem = MutableLiveData<MusicItem?>(null)
    internal val playbackState = MutableLiveData(PlaybackState.NONE)
    internal val error = MutableLiveData(false)
    internal val sleepTimerStarted = MutableLiveData(false)
    internal val textSleepTimerTime = MutableLiveData("00:00")

    private val handler = Handler(Looper.getMainLooper())
    private var sleepTimerEnd = 0L

    /** Each second while the sleep timer runs: the time left (the library's text), and a pause at the end. */
    private val sleepTimerTick = object : Runnable {
        override fun run() {
            val left = maxOf(sleepTimerEnd - SystemClock.uptimeMillis(), 0L)
            textSleepTimerTime.value = String.format("%02d:%02d", left / 60000, left / 1000 % 60)
            if (left > 0) handler.postDelayed(this, minOf(left, 1000L)) else {
                sleepTimerStarted.value = false
                pause()
            }
        }
    }

    fun setPlaylist(playlist: Playlist, position: Int, play: Boolean) {
        this.playlist = playlist
        moveTo(position, play)
    }

    fun getPlaylist(callback: (Playlist) -> Unit) = callback(playlist)

    fun skipToPosition(position: Int) = moveTo(position, true)

    fun skipToNext() {
        if (playlist.size() > 0) moveTo((playPosition.value!! + 1) % playlist.size(), true)
    }

    fun play() {
        if (playingMusicItem.value != null) playbackState.value = PlaybackState.PLAYING
    }

    fun pause() {
        if (playbackState.value == PlaybackState.PLAYING) playbackState.value = PlaybackState.PAUSED
    }

    fun playPause() {
        if (playbackState.value == PlaybackState.PLAYING) pause() else play()
    }

    /** Runs [action] (the one there is: pause) when [time] ms have passed; until then the text counts down. */
    fun startSleepTimer(time: Long, action: SleepTimer.TimeoutAction) {
        handler.removeCallbacks(sleepTimerTick)
        sleepTimerEnd = SystemClock.uptimeMillis() + time
        sleepTimerStarted.value = true
        sleepTimerTick.run()
    }

    fun cancelSleepTimer() {
        handler.removeCallbacks(sleepTimerTick)
        sleepTimerStarted.value = false
    }

    private fun moveTo(position: Int, play: Boolean) {
        if (position !in 0 until playlist.size()) return
        playPosition.value = position
        playingMusicItem.value = playlist.get(position)
        playbackState.value = if (play) PlaybackState.PLAYING else PlaybackState.PAUSED
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context) = PlayerClient(context)
    }
}
