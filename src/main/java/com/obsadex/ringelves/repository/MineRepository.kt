package com.obsadex.ringelves.repository

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.net.buyVipWechatRequest
import com.obsadex.ringelves.repository.net.doCenterUpdateInfoRequest
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheetListRequest
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheetRequest
import com.obsadex.ringelves.repository.net.delRingSheetRequest
import com.obsadex.ringelves.repository.net.doCommonGetPutObjectStsRequest
import com.obsadex.ringelves.repository.net.doRegisterTourist
import com.obsadex.ringelves.repository.net.doRingGetRingList
import com.obsadex.ringelves.repository.net.doRingGetRingVideo
import com.obsadex.ringelves.repository.net.editRingSheet as editRingSheetRequest

/** The user's own things on the ring API: sign-in, ring sheets and their rings, favourites, their details, membership. */
class MineRepository : BaseRepository() {

    /** Signs in as a tourist: a new user's token and name. */
    suspend fun registerTourist() = request { doRegisterTourist(HashMap()) }

    /** The user's ring sheets. */
    suspend fun getRingSheets() = request { doColorRingGetColorRingSheetRequest(HashMap()) }

    /** The rings of sheet [id]. */
    suspend fun getSheetRings(id: String) = request { doColorRingGetColorRingSheetListRequest(hashMapOf("id" to id)) }

    /** Creates a sheet (no id) or changes one (id): name, desc, headUrl. */
    suspend fun editRingSheet(params: HashMap<String, Any>) = request { editRingSheetRequest(params) }

    /**
     * Deletes sheet [id]. The id is the only parameter sent.
     */
    suspend fun deleteRingSheet(id: String) = request { delRingSheetRequest(hashMapOf("id" to id)) }

    /** A page of the user's favourite rings. */
    suspend fun getFavoriteRings(page: Int) = request { doRingGetRingList(hashMapOf("isCollect" to 1, "page" to page)) }

    /** A page of the user's favourite videos. */
    suspend fun getFavoriteVideos(page: Int) = request { doRingGetRingVideo(hashMapOf("isCollect" to 1, "page" to page)) }

    /** The upload token a new cover goes up with. */
    suspend fun getUploadToken() = request { doCommonGetPutObjectStsRequest(HashMap()) }

    /** Changes the user's details (the fields given). */
    suspend fun updateUserInfo(params: HashMap<String, Any>) = request { doCenterUpdateInfoRequest(params) }

    /** Orders membership, paid with WeChat. */
    suspend fun buyVip() = request { buyVipWechatRequest(HashMap()) }
}
