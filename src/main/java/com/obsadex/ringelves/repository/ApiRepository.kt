package com.obsadex.ringelves.repository

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.net.doRingGetRingList

class ApiRepository : BaseRepository() {

    /** A page of the usually-used rings (the caller sends the list type). */
    suspend fun getUsually(params: HashMap<String, Any>) = request { doRingGetRingList(params) }
}
