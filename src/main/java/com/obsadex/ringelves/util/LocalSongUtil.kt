/*
 * Queries the external audio table on the IO dispatcher and maps each row to a Song, in the
 * MediaStore default sort order.
 */
package com.obsadex.ringelves.util

import android.content.Context
import android.provider.MediaStore
import com.obsadex.ringelves.repository.bean.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The device's audio files, read from the MediaStore audio table. */
object LocalSongUtil {

    suspend fun getLocalSongs(context: Context): List<Song> = withContext(Dispatchers.IO) {
        val songs = ArrayList<Song>()
        val columns = arrayOf(
            MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION
        )
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER
        )?.use {
            while (it.moveToNext()) {
                // Column indexes follow the columns array: 0 is the title, 1 the artist, 2 the
                // file path and 3 the duration. Null strings become empty.
                songs.add(Song(it.getString(0) ?: "", it.getString(1) ?: "", it.getString(2) ?: "", it.getInt(3)))
            }
        }
        songs
    }
}
