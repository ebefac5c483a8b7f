package snow.player.playlist

import snow.player.audio.MusicItem

/** Stand-in for snow.player's Playlist (the library isn't served): the rings handed to the player. */
class Playlist private constructor(private val items: List<MusicItem>) {

    fun size() = items.size

    fun get(index: Int) = items[index]

    fun getAllMusicItem(): List<MusicItem> = items

    class Builder {
        private val items = ArrayList<MusicItem>()

        fun append(musicItem: MusicItem) = apply { items.add(musicItem) }
        fun build() = Playlist(ArrayList(items))
    }
}
