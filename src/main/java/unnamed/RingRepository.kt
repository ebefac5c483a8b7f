/*
 * Sends user feedback and fetches the language list. Each call passes its parameter map through
 * the base repository's request wrapper.
 */
package unnamed

import com.jallenia.base.base.BaseRepository
import com.obsadex.ringelves.repository.net.doFeedBack
import com.obsadex.ringelves.repository.net.getLanguage

class RingRepository : BaseRepository() {

    suspend fun commitFeedback(params: HashMap<String, Any>) = request { doFeedBack(params) }

    suspend fun getLanguages(params: HashMap<String, Any>) = request { getLanguage(params) }
}
