package com.obsadex.ringelves.repository

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.net.doRingGetRingList
import com.obsadex.ringelves.repository.net.doRingGetRingVideo

/** The search screen's requests: a page of the rings or videos whose title (or singer) holds the keyword. */
class SearchRepository : BaseRepository() {

    /**
     * A page of matching rings. [params] carries the keyword and page exactly as the caller builds
     * them.
     */
    suspend fun searchRings(params: HashMap<String, Any>) = request { doRingGetRingList(params) }

    /**
     * The same for videos.
     */
    suspend fun searchVideos(params: HashMap<String, Any>) = request { doRingGetRingVideo(params) }
}
