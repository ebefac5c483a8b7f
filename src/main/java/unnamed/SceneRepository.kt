package unnamed

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.apiService

/**
 * Scene calls go to apiService inside request, with no mapping of the reply.
 */
class SceneRepository : BaseRepository() {

    /** A page of the rings of scene `id`. */
    suspend fun getSceneById(params: HashMap<String, Any>) = request { apiService.doRingGetSceneRings(params) }

    /** A page of the scenes. */
    suspend fun getSceneList(params: HashMap<String, Any>) = request { apiService.doRingGetSceneList(params) }
}
