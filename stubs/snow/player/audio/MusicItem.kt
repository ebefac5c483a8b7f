package snow.player.audio

/**
 * Stand-in for snow.player's MusicItem (the library isn't served): one ring of a playlist, with
 * the play count the app adds to the library's fields.
 */
class MusicItem private constructor(
    val musicId: String,
    val title: String,
    val artist: String,
    val album: String,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    val playCount: Int
) {
    class Builder {
        private var musicId = ""
        private var title = ""
        private var artist = ""
        private var album = ""
        private var uri = ""
        private var iconUri = ""
        private var duration = 0
        private var playCount = 0

        fun setMusicId(musicId: String) = apply { this.musicId = musicId }
        fun setTitle(title: String) = apply { this.title = title }
        fun setArtist(artist: String) = apply { this.artist = artist }
        fun setAlbum(album: String) = apply { this.album = album }
        fun setDuration(duration: Int) = apply { this.duration = duration }

        /** The library reads the duration from the media when it plays; no media is read here, so the set duration stays. */
        fun autoDuration() = this
        fun setPlayCount(playCount: Int) = apply { this.playCount = playCount }
        fun setUri(uri: String) = apply { this.uri = uri }
        fun setIconUri(iconUri: String) = apply { this.iconUri = iconUri }
        fun build() = MusicItem(musicId, title, artist, album, uri, iconUri, duration, playCount)
    }
}
