package com.obsadex.ringelves.ui.home.viewmodel

import com.obsadex.ringelves.repository.bean.ColorRingListItemBean
import snow.player.audio.MusicItem

/**
 * A ring as the lists, the player and the more-sheet take it. [originData] keeps the row it was
 * made from; [isFavorite] is the row's collect state.
 */
data class RingtoneBean(
    val id: String,
    val url: String,
    val iconUrl: String,
    val musicName: String,
    val singer: String,
    val duration: String,
    val playCount: String,
    val desc: String,
    var isFavorite: Boolean,
    val originData: Any?
)

/** The ring API's row as a [RingtoneBean]; missing fields are empty, the favourite state the row's own unless given. */
fun ColorRingListItemBean.toRingtone(isFavorite: Boolean = isCollect == 1) = RingtoneBean(
    id ?: "", audiourl ?: "", imgurl ?: "", title ?: "", singer ?: "", duration ?: "", listencount ?: "",
    aword ?: "", isFavorite, this
)

/** This ring as the player's item, [album] its description unless given; a duration or play count that is no number is 0. */
fun RingtoneBean.toMusicItem(album: String = desc): MusicItem = MusicItem.Builder().setMusicId(id).setTitle(musicName)
    .setArtist(singer).setAlbum(album).setDuration(duration.toIntOrNull() ?: 0).setPlayCount(playCount.toIntOrNull() ?: 0)
    .setUri(url).setIconUri(iconUrl).build()
