package com.obsadex.ringelves.repository

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.net.doRingGetRingDownloadUrl
import com.obsadex.ringelves.repository.net.doRingGetRingInfo
import com.obsadex.ringelves.repository.net.doRingGetRingList

/**
 * Each call hands params unchanged to its repository/net function inside BaseRepository.request.
 */
class ApiRepository : BaseRepository() {

    /** A page of the usually-used rings (the caller sends the list type). */
    suspend fun getUsually(params: HashMap<String, Any>) = request { doRingGetRingList(params) }

    /** One ring's details, with the user's collect state (id). */
    suspend fun getRingInfo(params: HashMap<String, Any>) = request { doRingGetRingInfo(params) }

    /** The address a ring downloads from (id). */
    suspend fun getDownloadUrl(params: HashMap<String, Any>) = request { doRingGetRingDownloadUrl(params) }
}
