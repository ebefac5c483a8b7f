package com.obsadex.ringelves.ui.ranking

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.toMusicItem
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.util.WXWrapper
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.EventBus
import unnamed.PlayerServiceBinder

/** The ring rows' buttons (CsyzmRingAdapter's action codes): play, download, share, collect, set as ring. */
object RingtoneActionHelper {

    fun onRingAction(activity: AdBaseActivity<*, *>, action: Int, bean: RingtoneBean) {
        when (action) {
            0 -> play(activity, bean)
            1 -> MoreSheetHelper.onMoreSheetItemClick(activity, sheet(MoreSheetHelper.DOWNLOAD), bean)
            2 -> WXWrapper(activity).shareMusic(bean, activity)
            3 -> {
                val collect = !bean.isFavorite
                MoreSheetHelper.onMoreSheetItemClick(activity, sheet(MoreSheetHelper.FAVORITE), bean)
                EventBus.post(bean.id, collect)
            }
            4 -> MoreSheetHelper.onMoreSheetItemClick(activity, sheet(MoreSheetHelper.SET_RING), bean)
        }
    }

    private fun sheet(type: Int) = MoreSheetHelper.getMoreSheetList().first { it.type == type }

    /** Plays [bean] alone and opens the player screen. */
    private fun play(activity: AdBaseActivity<*, *>, bean: RingtoneBean) {
        val playerViewModel = ViewModelProvider(activity)[PlayerViewModel::class.java]
        PlayerServiceBinder.bind(activity, playerViewModel)
        playerViewModel.setPlaylist(Playlist.Builder().append(bean.toMusicItem(album = bean.iconUrl)).build(), 0, true)
        activity.startActivity(Intent(activity, PlayMusicActivity::class.java).putExtra("ID", bean.id))
    }
}
