/*
 * Stores downloaded rings in RingDatabase's DOWNLOAD table and reads them back. insert writes the
 * eight fields of an entity as one row, and getAll turns each row back into an entity.
 */
package unnamed

import com.obsadex.ringelves.db.RingDatabase
import com.obsadex.ringelves.db.table.RingDownloadEntity

/** The downloaded rings, newest first. */
object RingDownloadRepository {

    suspend fun insert(entity: RingDownloadEntity) = with(entity) {
        RingDatabase.get().put(RingDatabase.DOWNLOAD, musicId, title, artist, album, uri, iconUri, duration, playCount)
    }

    suspend fun getAll(): List<RingDownloadEntity> = RingDatabase.get().rows(RingDatabase.DOWNLOAD) {
        // The columns are read by position, so this order must match the put arguments in insert:
        // six strings, then duration and play count.
        RingDownloadEntity(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getInt(6), it.getInt(7))
    }
}
