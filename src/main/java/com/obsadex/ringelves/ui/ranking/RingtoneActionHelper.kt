/*
 * Maps a row's action code to a handler. Code 0 plays the ring alone with its icon as album art,
 * and 2 shares it. Codes 1, 3 and 4 reuse the more-sheet entries for download, favourite and
 * set-ring. Any other code does nothing.
 */
package com.obsadex.ringelves.ui.ranking

import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.toMusicItem
import com.obsadex.ringelves.util.WXWrapper
import unnamed.EventBus

/** The ring rows' buttons (CsyzmRingAdapter's action codes): play, download, share, collect, set as ring. */
object RingtoneActionHelper {

    fun onRingAction(activity: AdBaseActivity<*, *>, action: Int, bean: RingtoneBean) {
        when (action) {
            0 -> MoreSheetHelper.playAlone(activity, bean, bean.toMusicItem(album = bean.iconUrl))
            1 -> MoreSheetHelper.onMoreSheetItemClick(activity, sheet(MoreSheetHelper.DOWNLOAD), bean)
            2 -> WXWrapper(activity).shareMusic(bean, activity)
            3 -> {
                // Taken before the sheet handler runs, so the event carries the state this tap
                // asks for even if that handler changes the bean.
                val collect = !bean.isFavorite
                MoreSheetHelper.onMoreSheetItemClick(activity, sheet(MoreSheetHelper.FAVORITE), bean)
                EventBus.post(bean.id, collect)
            }
            4 -> MoreSheetHelper.onMoreSheetItemClick(activity, sheet(MoreSheetHelper.SET_RING), bean)
        }
    }

    /**
     * first throws NoSuchElementException if the sheet list has no entry of that type.
     */
    private fun sheet(type: Int) = MoreSheetHelper.getMoreSheetList().first { it.type == type }
}
