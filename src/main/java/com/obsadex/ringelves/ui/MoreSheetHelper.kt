package com.obsadex.ringelves.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.repository.ApiRepository
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.home.viewmodel.toMusicItem
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.dialog.SetRingDialog
import com.obsadex.ringelves.util.MusicDownloader
import com.obsadex.ringelves.util.RingSetter
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.CallRepository
import unnamed.PlayerServiceBinder
import unnamed.handleFailure
import unnamed.onSuccess

/** The "more" sheet of a ring in the lists: its actions and what each one does. */
object MoreSheetHelper {

    /**
     * The type ids of the sheet's items; onMoreSheetItemClick switches on them.
     */
    const val PLAY = 1
    const val SET_RING = 2
    const val DOWNLOAD = 3
    const val FAVORITE = 4

    /**
     * The sheet shows its items in this order.
     */
    fun getMoreSheetList() = listOf(
        MoreSheetBean(PLAY, "播放", R.drawable.icon_more_play),
        MoreSheetBean(SET_RING, "设为铃声", R.drawable.icon_more_set_ring),
        MoreSheetBean(DOWNLOAD, "下载", R.drawable.icon_more_download),
        MoreSheetBean(FAVORITE, "收藏", R.drawable.icon_more_favorite)
    )

    /** Asks the server whether the user collected the ring [id]; [listener] gets the answer. */
    fun loadCollectState(activity: AdBaseActivity<*, *>, id: String, listener: (Boolean) -> Unit) {
        activity.lifecycleScope.launch {
            // The listener runs only from onSuccess, so a failed request leaves the caller without
            // an answer. The coroutine belongs to the activity's lifecycle.
            ApiRepository().getRingInfo(hashMapOf("id" to id)).onSuccess { listener(it.isCollect == 1) }
        }
    }

    /** Plays the ring [bean] alone, as [item], and opens the player screen. */
    fun playAlone(activity: AdBaseActivity<*, *>, bean: RingtoneBean, item: MusicItem = bean.toMusicItem()) {
        // The player view model is scoped to this activity.
        val playerViewModel = ViewModelProvider(activity)[PlayerViewModel::class.java]
        PlayerServiceBinder.bind(activity, playerViewModel)
        // A one-item playlist, starting at its only item; any earlier playlist is replaced.
        playerViewModel.setPlaylist(Playlist.Builder().append(item).build(), 0, true)
        // The player screen receives the ring's id under "ID".
        activity.startActivity(Intent(activity, PlayMusicActivity::class.java).putExtra("ID", bean.id))
    }

    /**
     * Runs the sheet action [data] on the ring [bean]: [play] plays it (without one, the ring alone plays
     * and the player screen opens), the others set it as a ring,
     * download it, or collect it (uncollect it when [isCollected] or the bean says it is collected).
     */
    fun onMoreSheetItemClick(
        context: AdBaseActivity<*, *>, data: MoreSheetBean, bean: RingtoneBean, play: (() -> Unit)? = null,
        isCollected: Boolean = false
    ) {
        when (data.type) {
            PLAY -> if (play != null) play() else playAlone(context, bean)
            SET_RING -> SetRingDialog(object : SetRingDialog.OnSureListener {
                override fun onSure(type: Int) = RingSetter.setRing(type, bean.musicName, bean.id, bean.url, context, false)
                override fun dismiss() {}
            }).show(context.supportFragmentManager, SetRingDialog::class.java.simpleName)
            DOWNLOAD -> MusicDownloader.download(
                context,
                bean.toMusicItem()
            )
            FAVORITE -> context.lifecycleScope.launch {
                // Collects only when neither the caller nor the bean says the ring is collected.
                // Example: isCollected false with bean.isFavorite true uncollects.
                val collect = !(isCollected || bean.isFavorite)
                // isCollect 1 collects and 2 uncollects.
                CallRepository().collectRing(hashMapOf("id" to bean.id, "type" to 1, "isCollect" to if (collect) 1 else 2)).onSuccess {
                    // The bean changes only on success, so a failed request leaves its state as it
                    // was.
                    bean.isFavorite = collect
                    ToastUtil.showShort(if (collect) "收藏成功" else "取消收藏成功")
                }.handleFailure()
            }
        }
    }
}
