package com.obsadex.ringelves.repository

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheetListRequest
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheetRequest
import com.obsadex.ringelves.repository.net.doCommonGetPutObjectStsRequest

/** The user's own things on the ring API: ring sheets and their rings. */
class MineRepository : BaseRepository() {

    /** The user's ring sheets. */
    suspend fun getRingSheets() = request { doColorRingGetColorRingSheetRequest(HashMap()) }

    /** The rings of sheet [id]. */
    suspend fun getSheetRings(id: String) = request { doColorRingGetColorRingSheetListRequest(hashMapOf("id" to id)) }

    /** Creates a sheet (no id) or changes one (id): name, desc, headUrl. */
    suspend fun editRingSheet(params: HashMap<String, Any>) = request { apiService.editRingSheet(params) }

    suspend fun deleteRingSheet(id: String) = request { apiService.delRingSheet(hashMapOf("id" to id)) }

    /** The upload token a new cover goes up with. */
    suspend fun getUploadToken() = request { doCommonGetPutObjectStsRequest(HashMap()) }
}
