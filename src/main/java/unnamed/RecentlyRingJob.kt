package unnamed

import com.obsadex.ringelves.db.RingDatabase

/** How many rings the play history holds. */
object RecentlyRingJob {
    /**
     * Counts the rows of the HISTORY table, the same table RingHistoryRepository writes.
     */
    suspend fun count() = RingDatabase.get().count(RingDatabase.HISTORY)
}
