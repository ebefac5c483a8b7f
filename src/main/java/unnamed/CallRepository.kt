package unnamed

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.net.doRingCollectRing
import com.obsadex.ringelves.repository.net.doRingGetRingCategory

/** The call-video screens' requests; their maps hold no null values. */
@Suppress("UNCHECKED_CAST")
class CallRepository : BaseRepository() {

    /** Collects (isCollect 1) or uncollects (2) a ring (type 1) or video (type 2). */
    suspend fun collectRing(params: HashMap<String, Any?>) = request { doRingCollectRing(params as HashMap<String, Any>) }

    /**
     * The cast only relabels the map and makes no runtime check, so callers must keep null values
     * out themselves.
     */
    suspend fun getVideoDetail(params: HashMap<String, Any?>) = request { apiService.doRingGetVideoInfo(params as HashMap<String, Any>) }

    /** The categories; the request takes no parameters. */
    suspend fun getCategoryList(@Suppress("UNUSED_PARAMETER") params: HashMap<String, Any?>) = request { doRingGetRingCategory() }
}
