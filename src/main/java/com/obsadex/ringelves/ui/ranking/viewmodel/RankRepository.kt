/*
 * Wraps each list request in the base repository's request call and builds the parameter map that
 * each endpoint takes. toRingtones turns a ring page into RingtoneBean rows for the lists and the
 * player.
 */
package com.obsadex.ringelves.ui.ranking.viewmodel

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.apiService
import com.obsadex.ringelves.repository.bean.ColorRingListBean
import com.obsadex.ringelves.repository.net.doColorRingGetColorRingSheetListRequest
import com.obsadex.ringelves.repository.net.doRingGetRingList
import com.obsadex.ringelves.repository.net.getBanner
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** The lists of the classify and ranking screens: a chart's rings, a category's, the singers, the themes. */
class RankRepository : BaseRepository() {

    suspend fun rankRings(rankType: Int, page: Int = 1) =
        request { doColorRingGetColorRingSheetListRequest(hashMapOf<String, Any>("rankType" to rankType, "page" to page)) }

    suspend fun categoryRings(categoryId: String, page: Int = 1) =
        request { doRingGetRingList(hashMapOf<String, Any>("type" to categoryId, "page" to page)) }

    /**
     * Unlike the other calls, singers has no default page, so callers must pass one.
     */
    suspend fun singers(page: Int) = request { apiService.doRingGetSingerList(hashMapOf<String, Any>("page" to page)) }

    suspend fun themes() = request { getBanner(hashMapOf()) }
}

/** The page's rings as the lists and the player take them. */
fun ColorRingListBean?.toRingtones(): ArrayList<RingtoneBean> = ArrayList(this?.data.orEmpty().map {
    // Null fields become empty strings, and a null duration or play count becomes "0". Only
    // isCollect equal to 1 counts as a favourite. A null page or null data gives an empty list.
    RingtoneBean(
        id = it.id ?: "", url = it.audiourl ?: "", iconUrl = it.imgurl ?: "", musicName = it.title ?: "",
        singer = it.singer ?: "", duration = it.duration ?: "0", playCount = it.listencount ?: "0",
        desc = it.aword ?: "", isFavorite = it.isCollect == 1, originData = it
    )
})
