package unnamed

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.net.doCenterCenterInfoRequest
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheetListRequest
import com.obsadex.ringelves.repository.net.doRingFreeGetRingList
import com.obsadex.ringelves.repository.net.doRingGetRingList
import com.obsadex.ringelves.repository.net.getBanner

/**
 * Every call goes through the base class's request. The tests show a network failure coming back
 * as a reply with code BaseResponse.ERROR, not as a throw.
 */
class Repository : BaseRepository() {

    /** The rings of a rank (rankType). */
    suspend fun getRankList(params: HashMap<String, Any>) = request { doColorRingGetColorRingSheetListRequest(params) }

    /** A page of singers. */
    suspend fun getSingers(params: MutableMap<String, Any>) = request { apiService.doRingGetSingerList(HashMap(params)) }

    /** The user centre's counts. */
    suspend fun getCenterInfo(params: MutableMap<String, Any>) = request { doCenterCenterInfoRequest(HashMap(params)) }

    /** A page of the free rings (page, pageSize). */
    suspend fun getFreeRings(params: HashMap<String, Any>) = request { doRingFreeGetRingList(params) }

    /** The themes: the categories with their pictures. */
    suspend fun getThemes(params: HashMap<String, Any>) = request { getBanner(params) }

    /** A page of one category's rings (type). */
    suspend fun getCategoryRings(params: HashMap<String, Any>) = request { doRingGetRingList(params) }
}
