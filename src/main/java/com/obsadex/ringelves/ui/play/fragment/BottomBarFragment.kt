/*
 * Shows a mini player bar with the playing track's cover, title and artist, plus play/pause, next
 * and download controls. initVar creates and binds the PlayerViewModel, and it must run before
 * initView and initDataObserver, which read the lateinit field. The observers keep the play icon,
 * text, cover and click target in sync with the player. They also skip forward on error and save
 * each playing item that has a non-empty musicId into RingHistoryRepository.
 */
package com.obsadex.ringelves.ui.play.fragment

import android.content.Intent
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obsadex.ringelves.databinding.FragmentBottomBarBinding
import com.obsadex.ringelves.db.table.RingHistoryEntity
import com.obsadex.ringelves.ui.play.activity.PlayLocalMusicActivity
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.util.MusicDownloader
import com.bumptech.glide.Glide
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.google.gson.Gson
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel
import unnamed.ChannelChecker
import unnamed.PlayerServiceBinder
import unnamed.RingHistoryRepository
import unnamed.hide
import unnamed.invisible
import unnamed.show

class BottomBarFragment :
    AdBaseLazyFragment<BaseViewModel<*>, FragmentBottomBarBinding>() {


    /**
     * Assigned only in initVar; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var playerViewModel: PlayerViewModel
    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_bar
    }

    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
        // When isError() emits true, the bar skips to the next track itself.
        playerViewModel.isError().observe(this) {
            if (it) {
                playerViewModel.skipToNext()
            }
        }
        // PLAYING shows the pause icon. ERROR, NONE, STOPPED and PAUSED show a play icon, chosen
        // by the round theme. Any other state leaves the icon as it was.
        playerViewModel.getPlaybackState().observe(this) { playState ->
            // 当播放状态为未知、播放中、已暂停、已停止、错误
            playState?.also {
                when (it) {
                    PlaybackState.PLAYING -> {
                        mDataBinding.ivPlayPause.setImageResource(R.drawable.icon_bar_pause)
                    }

                    PlaybackState.ERROR, PlaybackState.NONE, PlaybackState.STOPPED, PlaybackState.PAUSED -> {
                        val playResId = if (!ChannelChecker.isRoundTheme()) {
                            R.drawable.icon_bar_play
                        } else {
                            R.drawable.icon_bar_play2
                        }
                        mDataBinding.ivPlayPause.setImageResource(playResId)
                    }

                    else -> {}
                }
            }
        }
        // Null items are ignored, so the bar keeps the last track's details until a new item
        // arrives.
        playerViewModel.getPlayingMusicItem().observe(this) { musicItem ->
            if (musicItem != null) {
                updateDownloadButton(musicItem)
                // 播放中的音乐变化时，刷新歌曲信息
                if (!ChannelChecker.isVariantA() && !ChannelChecker.isVariantB() && !ChannelChecker.isVariantC()) {
                    mDataBinding.tvMusicTitle.text =
                        musicItem.title + "-" + musicItem.artist + "/" + musicItem.album
                } else {
                    mDataBinding.tvMusicTitle.text = musicItem.title
                    val tvMusicArtist =
                        view?.findViewById<TextView>(R.id.tvMusicArtist)
                    tvMusicArtist?.text = musicItem.artist
                }
                Glide.with(requireContext()).load(musicItem.iconUri)
                    .error(R.drawable.icon_app_logo)
                    .into(mDataBinding.ivCover)
                // The click listener is replaced on every emission and captures that item. An
                // empty musicId opens PlayLocalMusicActivity; otherwise PlayMusicActivity is
                // opened with the id under the "ID" extra.
                mDataBinding.root.setOnClickListener {
                    val id = musicItem.musicId
                    if (id.isEmpty()) {
                        val intent = Intent(requireContext(), PlayLocalMusicActivity::class.java)
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
                        intent.putExtra("ID", id)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun initVar() {
        super.initVar()
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
    }

    override fun initView() {

        mDataBinding.btDownload.also {
            it.setOnClickListener {
                // Reads the item at click time; when no item is playing, the click does nothing.
                val musicItem = playerViewModel.getPlayingMusicItem().value
                musicItem?.let {
                    MusicDownloader.download(requireActivity() as AdBaseActivity<*, *>, musicItem)
                }
            }
        }

        // Covers the case where an item is already playing when the view is built. A null item
        // makes musicId null, isNullOrEmpty true, and the ad icon stays as laid out until
        // updateDownloadButton runs.
        val currentItem = playerViewModel.getPlayingMusicItem().value
        if (!currentItem?.musicId.isNullOrEmpty()) {
            mDataBinding.ivDownloadAd.show()
        }
        mDataBinding.ivPlayPause.setOnClickListener{

            playerViewModel.playPause()
        }
        mDataBinding.btNext.setOnClickListener{
            // 下一首
            playerViewModel.skipToNext()
        }


        // The rotating cover animation runs only on channels outside all of these variants and the
        // round theme.
        if (!ChannelChecker.isVariantD() && !ChannelChecker.isRoundTheme() && !ChannelChecker.isVariantE() && !ChannelChecker.isVariantF() && !ChannelChecker.isVariantA() && !ChannelChecker.isVariantB() && !ChannelChecker.isVariantG()) {
            val rotate = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
            mDataBinding.ivCover.startAnimation(rotate)
        }
    }

    /**
     * An empty musicId marks an item with no id. It clears both download views and returns early,
     * so such items are never written to history.
     */
    private fun updateDownloadButton(musicItem: MusicItem) {
        // 无id时隐藏下载相关按钮
        if (musicItem.musicId.isEmpty()) {
            mDataBinding.btDownload.invisible()
            mDataBinding.ivDownloadAd.hide()
            return
        } else {
            mDataBinding.btDownload.show()
            mDataBinding.ivDownloadAd.show()
        }
        // Runs in lifecycleScope, so the write is cancelled if the fragment's lifecycle ends
        // first. It repeats for every emission with an id, including replays of the same track.
        lifecycleScope.launch {
            val music = RingHistoryEntity(
                musicItem.musicId,
                musicItem.title,
                musicItem.artist,
                musicItem.album,
                musicItem.uri,
                musicItem.iconUri,
                musicItem.duration,
                musicItem.playCount
            )
            RingHistoryRepository.insert(music)
            // The full history list is read only to log it as JSON.
            val musicList: List<RingHistoryEntity> = RingHistoryRepository.getAll()
            LogUtil.d("dev", "保存的历史记录：${Gson().toJson(musicList)}")

        }
    }


}
