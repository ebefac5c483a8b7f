/*
 * Wraps three find-screen ring queries. Each passes the caller's parameter map unchanged to a
 * top-level net function inside BaseRepository's request.
 */
package unnamed

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.net.doRingGetRingList
import com.obsadex.ringelves.repository.net.doRingGetRingRecommend
import com.obsadex.ringelves.repository.net.getColorRingsSpecialList as specialList

class FindRepository : BaseRepository() {

    /**
     * The import alias matters: an unaliased call here would resolve to this member itself and
     * recurse.
     */
    suspend fun getColorRingsSpecialList(params: HashMap<String, Any>) = request { specialList(params) }

    suspend fun getDailyRecommend(params: HashMap<String, Any>) = request { doRingGetRingRecommend(params) }

    /** A page of a category's rings (type = the category id). */
    suspend fun getRingList(params: HashMap<String, Any>) = request { doRingGetRingList(params) }
}
