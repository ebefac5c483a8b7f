package unnamed

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.net.doCenterCenterInfoRequest
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheetListRequest

class Repository : BaseRepository() {

    /** The rings of a rank (rankType). */
    suspend fun getRankList(params: HashMap<String, Any>) = request { doColorRingGetColorRingSheetListRequest(params) }

    /** A page of singers. */
    suspend fun getSingers(params: MutableMap<String, Any>) = request { apiService.doRingGetSingerList(HashMap(params)) }

    /** The user centre's counts. */
    suspend fun getCenterInfo(params: MutableMap<String, Any>) = request { doCenterCenterInfoRequest(HashMap(params)) }
}
