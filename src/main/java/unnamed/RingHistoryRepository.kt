/*
 * Records played rings in RingDatabase's HISTORY table and reads them back. Rows go in through
 * insert and come out of getAll in the same eight-field layout.
 */
package unnamed

import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingHistoryEntity

/** The play history: each ring played, newest first. */
object RingHistoryRepository {

    suspend fun insert(entity: RingHistoryEntity) = with(entity) {
        RingDatabase.get().put(RingDatabase.HISTORY, musicId, title, artist, album, uri, iconUri, duration, playCount)
    }

    suspend fun getAll(): List<RingHistoryEntity> = RingDatabase.get().rows(RingDatabase.HISTORY) {
        // The positional reads rely on insert's argument order. Index 6 is duration and index 7 is
        // play count; the rest are strings.
        RingHistoryEntity(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getInt(6), it.getInt(7))
    }
}
