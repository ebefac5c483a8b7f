/*
 * Passes each getter and command straight to the PlayerClient that init stores; init must run
 * before any other call except isInitialized, or the lateinit field throws.
 */
package snow.player.lifecycle

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import snow.player.PlaybackState
import snow.player.PlayerClient
import snow.player.SleepTimer
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist

/**
 * Stand-in for snow.player's PlayerViewModel (the library isn't served): the LiveData face of the
 * [PlayerClient] that [init] joins it to, so every view model joined to one client shows one
 * player.
 */
class PlayerViewModel : ViewModel() {

    private lateinit var playerClient: PlayerClient

    fun init(context: Context, playerClient: PlayerClient) {
        this.playerClient = playerClient
    }

    fun isInitialized() = ::playerClient.isInitialized

    fun getPlayerClient() = playerClient

    fun getPlayingMusicItem(): LiveData<MusicItem?> = playerClient.playingMusicItem

    fun getPlayPosition(): LiveData<Int> = playerClient.playPosition

    fun getPlaybackState(): LiveData<PlaybackState> = playerClient.playbackState

    fun isError(): LiveData<Boolean> = playerClient.error

    fun getSleepTimerStarted(): LiveData<Boolean> = playerClient.sleepTimerStarted

    fun getTextSleepTimerTime(): LiveData<String> = playerClient.textSleepTimerTime

    fun setPlaylist(playlist: Playlist, position: Int, play: Boolean) = playerClient.setPlaylist(playlist, position, play)

    fun play() = playerClient.play()

    fun pause() = playerClient.pause()

    fun playPause() = playerClient.playPause()

    fun skipToNext() = playerClient.skipToNext()

    fun startSleepTimer(time: Long, action: SleepTimer.TimeoutAction) = playerClient.startSleepTimer(time, action)

    fun cancelSleepTimer() = playerClient.cancelSleepTimer()
}
