package unnamed

import com.obsadex.ringelves.db.RingDatabase

/** How many rings were downloaded. */
object DownRingCountJob {
    /**
     * count suspends, so call it from a coroutine. It counts DOWNLOAD rows in the database, not
     * files on disk.
     */
    suspend fun count() = RingDatabase.get().count(RingDatabase.DOWNLOAD)
}
