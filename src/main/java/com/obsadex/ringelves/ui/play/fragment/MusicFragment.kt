/*
 * Drives the now-playing screen: it binds the player service, watches the playing item and its
 * favorite state, and redraws covers, text and icons when either changes. Each new item is saved
 * to the history table and pushed into the activity-scoped PlayMusicViewModel. The set-ring
 * button, and in one style the share button, pause playback and show a reward video ad. When the
 * ad closes, a 200 ms polling loop waits for the fragment to be resumed and then opens a set-ring
 * dialog. Dismissing that dialog resumes playback. ChannelChecker style flags pick the layout
 * variants, dialog type, status bar font and cover animation.
 */
package com.obsadex.ringelves.ui.play.fragment

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.allen.library.shape.ShapeButton
import com.obsadex.ringelves.databinding.FragmentMusicBinding
import com.obsadex.ringelves.db.table.RingHistoryEntity
import com.obsadex.ringelves.receiver.MiGuManager
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.dialog.BottomSetRingDialog
import com.obsadex.ringelves.ui.play.dialog.RingListDialog
import com.obsadex.ringelves.ui.play.dialog.SetRingDialog
import com.obsadex.ringelves.ui.play.viewmodel.PlayMusicViewModel
import com.obsadex.ringelves.util.BlurTransformation
import com.obsadex.ringelves.util.DialogManager
import com.obsadex.ringelves.util.MusicDownloader
import com.obsadex.ringelves.util.RingSetter
import com.obsadex.ringelves.util.WXWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.tools.util.clickDelay
import com.cssf.cruelhappyrings.R
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.launch

import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel

import unnamed.ChannelChecker
import unnamed.DeviceStateUtil
import unnamed.PlayerServiceBinder
import unnamed.RingHistoryRepository
import unnamed.ShapeButtonUtil
import unnamed.hide
import unnamed.invisible
import unnamed.show

/**
 * Fragment whose screen follows whatever the bound player reports as the current music item.
 */
class MusicFragment: AdBaseLazyFragment<BaseViewModel<*>, FragmentMusicBinding>() {
    companion object {
        fun create(): MusicFragment {
            return MusicFragment()
        }
    }
    /**
     * Set to true just before a reward ad starts, and read by both polling loops.
     * showSetRingDialog clears it only after passing its resumed check. While the ad still covers
     * the fragment, it stays true, so the loop keeps retrying.
     */
    private var rewardPending = false
    
    /**
     * Scoped to this fragment. It is connected to the player service in initVar, and the
     * observers, pause and play calls all depend on that binding.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }
    
    // 处理当前播放项变化
    private fun onCurrentItemChanged(item: MusicItem?) {
        // A null item skips the history save and the view model updates, but the views below are
        // still reset to empty text.
        item?.let { 
            // 保存播放历史
            saveHistory(it)

            LogUtil.d("player", "当前播放的音乐:${Gson().toJson(it)}")
            // The id and the item are stored before refresh(), so the refresh sees the new item.
            // The favorite state observed in initDataObserver comes from this same view model.
            playMusicViewModel.updateMusicId(it.musicId)
            playMusicViewModel.setCurrentItem(it)
            playMusicViewModel.refresh()
        }
        
        val binding = mDataBinding
        // An empty string stands in for a missing cover URI, so Glide is never given a null for
        // the three cover views.
        val iconUri = item?.iconUri ?: ""
        
        // 加载专辑封面
        Glide.with(requireContext()).load(iconUri).error(R.drawable.icon_app_logo).into(binding.ivCover)
        Glide.with(requireContext()).load(iconUri)
            .into(binding.ivCoverBackground)
        Glide.with(requireContext()).load(iconUri)
            .into(binding.ivCoverThumb)

        binding.tvArtist.text = item?.artist ?: ""
        binding.tvTitle.text = item?.title ?: ""
        binding.tvAlbum.text = item?.album ?: ""
        binding.tvArtist2.text = item?.artist ?: ""
        binding.tvTitle2.text = item?.title ?: ""
        binding.tvLyrics2.text = item?.album ?: ""
        // In album-title style, the album and a bracketed title share one line. Album "Hits" with
        // title "Rain" gives "Hits(Rain)". An empty title gives just "Hits", and the separate
        // album view is hidden.
        if (ChannelChecker.isAlbumTitleStyle()){
            var title = item?.title ?: ""
            if (!TextUtils.isEmpty(title)){
                title = "(${title})"
            }
            binding.tvTitle.text = (item?.album ?: "") + title
            binding.tvAlbum.visibility  = View.GONE
            binding.tvTitle2.text = (item?.album ?: "") + title
            binding.tvLyrics2.text = item?.album ?: ""
        }

        // Loads a blurred copy of the cover as the background of llMusicBg. The view is looked up
        // only when the image is ready, so if the fragment's view is gone by then, nothing is set.
        if (ChannelChecker.isBlurBackgroundStyle()){
            Glide.with(requireContext()).load(item?.iconUri)
                .error(R.drawable.icon_app_logo)
                .apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(requireContext(), 150, 1)
                    )
                )
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        view?.findViewById<View>(R.id.llMusicBg)?.background = resource
                    }
                })
        }

    }

    /**
     * Swaps between the filled and default heart icons. The second heart only exists in
     * setting-button style, and both hearts always show the same state.
     */
    private fun onFavoriteChanged(favorite: Boolean) {
        val binding = mDataBinding
        binding.ivFavorite.setImageResource(if (favorite) R.drawable.icon_favorite else R.drawable.icon_favorite_default)
        if (ChannelChecker.isSettingButtonStyle()){
            binding.root.findViewById<ImageView>(R.id.ivFavorite2)?.setImageResource(
                if(!favorite) R.drawable.icon_favorite_default else R.drawable.icon_favorite
            )
        }
    }

    /**
     * The flag is set and playback paused before the ad starts. The dialog's dismiss callback
     * later resumes playback.
     */
    private fun onSetRingClicked(view: View) {
        rewardPending = true
        playerViewModel.pause()
        startRewardVideoAD(onClose = {
            postSettingLoop()
        })
    }

    /**
     * Posts the next tick on btnSetting, so the loop only runs while that view exists in the
     * layout.
     */
    private fun postSettingLoop() {
        LogUtil.d("player","-------loop-----------")
        mDataBinding.root.findViewById<View>(R.id.btnSetting)?.postDelayed({ settingLoopTick() }, 200)
    }

    /**
     * Keeps rescheduling itself until showSetRingDialog clears rewardPending, which it does once
     * the fragment is resumed.
     */
    private fun settingLoopTick() {
        if (rewardPending) {
            showSetRingDialog()
            postSettingLoop()
        }
    }

    /**
     * Same loop as the setting one, but posted on ivShare for the share-button path.
     */
    private fun postShareLoop() {
        LogUtil.d("player","-------loop-----------")
        mDataBinding.ivShare.postDelayed({ shareLoopTick() }, 200)
    }

    private fun shareLoopTick() {
        if (rewardPending) {
            showSetRingDialog()
            postShareLoop()
        }
    }

    /**
     * Items with an empty musicId are not recorded.
     */
    private fun saveHistory(item: MusicItem) {
        if (item.musicId.isEmpty()){
            return
        }
        // Runs in lifecycleScope, so an insert still pending when the fragment is destroyed is
        // cancelled with it.
        lifecycleScope.launch {
            val entity = RingHistoryEntity(
                item.musicId,
                item.title,
                item.artist,
                item.album,
                item.uri,
                item.iconUri,
                item.duration,
                item.playCount
            )
            RingHistoryRepository.insert(entity)

            // 日志输出数据库中的所有历史记录
            val allRecords = RingHistoryRepository.getAll()
            LogUtil.d("player", "保存的历史记录：${Gson().toJson(allRecords)}")


        }
    }

    /**
     * Starts true and follows onPause/onResume. The polling loops use it to hold the dialog back
     * while the ad is in front.
     */
    private var resumed = true

    /**
     * If the fragment isn't resumed, it returns without touching rewardPending, so the loop tries
     * again 200 ms later. If there is no current item, no dialog is shown but the flag is still
     * cleared, which ends the loop.
     */
    private fun showSetRingDialog() {
        if (!resumed) return
        val currentItem = playMusicViewModel.getCurrentItem()
        currentItem?.let { item ->
            val listener = object : SetRingDialog.OnSureListener {
                override fun onSure(type: Int) {
                    // Type 4 goes through MiGuManager.setCrbt. Every other type is handed to
                    // RingSetter.setRing with the same item fields.
                    if (type == 4){
                        MiGuManager.setCrbt(item.uri,item.title,item.musicId,requireActivity() as AdBaseActivity<*, *>,false)
                    }else{
                        RingSetter.setRing(
                            type,
                            item.title,
                            item.musicId,
                            item.uri,
                            requireActivity() as AdBaseActivity<*, *>,
                            false
                        )

                    }
                }

                override fun dismiss() {
                    // Resumes the playback paused before the reward ad.
                    playerViewModel.play()
                }
            }

            // Three styles use the bottom-sheet dialog. Both variants are shown under the
            // SetRingDialog tag.
            val dialog = if (ChannelChecker.isBottomDialogStyle() || ChannelChecker.isAlbumTitleStyle() || ChannelChecker.isBlurBackgroundStyle()) {
                BottomSetRingDialog(listener)
            } else {
                SetRingDialog(listener)
            }
            dialog.show(childFragmentManager, SetRingDialog::class.java.simpleName)
        }
        rewardPending = false
    }

    override fun initDataObserver() {
        // Both observers use the fragment as lifecycle owner, so callbacks stop once it is
        // destroyed.
        playerViewModel.getPlayingMusicItem().observe(this){
            onCurrentItemChanged(it)
        }

        playMusicViewModel.getFavoriteState().observe(this){
            onFavoriteChanged(it)

        }
    }

    /**
     * 播放音乐的ViewModel
     */
    private val playMusicViewModel by lazy {
        // Obtained from the activity, so every ViewModelProvider on the same activity shares this
        // instance and its current item.
        ViewModelProvider(requireActivity())[PlayMusicViewModel::class.java]
    }

    override fun initVar() {
        super.initVar()
        // Connects playerViewModel to the player service before the observers read from it.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Dark-font and setting-button styles are checked first, so they win if a light-font flag
        // is also set. Styles matching neither branch keep ImmersionBar's default font.
        if (ChannelChecker.isDarkFontStyle() || ChannelChecker.isSettingButtonStyle()){
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(mDataBinding.statusBarView).init()
        }else if (ChannelChecker.isBottomDialogStyle() || ChannelChecker.isLightFontStyle() || ChannelChecker.isBlurBackgroundStyle()){
            ImmersionBar.with(this).statusBarDarkFont(false).statusBarView(mDataBinding.statusBarView).init()
        }else{
            ImmersionBar.with(this).statusBarView(mDataBinding.statusBarView).init()
        }

        // Cover rotation is skipped for the no-rotate, light-font and static-cover styles.
        if (ChannelChecker.isNoRotateStyle() || ChannelChecker.isLightFontStyle() || ChannelChecker.isStaticCoverStyle()){

        }else{
            // The rotate animation is loaded only the first time. After that, the one already
            // attached to ivCover is restarted on each resume.
            val animation = mDataBinding.ivCover.animation
            if (animation == null){

                val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_anim)
                mDataBinding.ivCover.startAnimation(anim)
            }else{
                animation.start()
            }

        }

    }

    override fun initView() {
        val contentView = view
        // The CRBT icon is hidden on some devices, but its click handler below is still attached.
        if (DeviceStateUtil.shouldHideCrbt()){
            contentView?.findViewById<ImageView>(R.id.ivCrbt)?.let {
                it.hide()
            }
        }


        contentView?.findViewById<ImageView?>(R.id.ivCrbt)?.clickDelay {
            // Without a current item, the dialog is given an empty music id.
            DialogManager.showOrderRingtoneDialog(requireActivity(),playMusicViewModel.getCurrentItem()?.musicId ?: "")
        }

        // Local helper so both heart icons toggle the same favorite state through clickDelay.
        fun View.click(view: View){
            clickDelay {
                playMusicViewModel.toggleFavorite()
            }
        }
        mDataBinding.run {
            ivFavorite.click(ivFavorite)
            if (ChannelChecker.isSettingButtonStyle()){
                root.findViewById<ImageView?>(R.id.ivFavorite2)?.let {
                    it.show()
                    it.click(it)
                }
                root.findViewById<View>(R.id.btnSetting)?.show()
                root.findViewById<View>(R.id.btnSetting)?.setOnClickListener {
                    onSetRingClicked(it)
                }
            }
            ivDownloadAd.show()

            ivMore.clickDelay {
                RingListDialog().show(childFragmentManager, RingListDialog::class.java.simpleName)
            }

            // Swaps to the second lyrics panel. when takes only the first matching flag.
            // Cover-lyrics style also hides the cover, and album-title style does so separately.
            // With none of these flags set, the first panel stays visible.
            clLyrics.clickDelay {
                clLyrics2.show()
                when{
                    ChannelChecker.isLyricsPanelStyle()-> clLyrics.invisible()
                    ChannelChecker.isDarkFontStyle()-> clLyrics.invisible()
                    ChannelChecker.isBottomDialogStyle()-> clLyrics.invisible()
                    ChannelChecker.isLightFontStyle()-> clLyrics.invisible()
                    ChannelChecker.isBlurBackgroundStyle()-> clLyrics.invisible()
                    ChannelChecker.isLyricsOverlayStyle()-> clLyrics.invisible()
                    ChannelChecker.isSettingButtonStyle()-> clLyrics.invisible()
                    ChannelChecker.isStaticCoverStyle()-> clLyrics.invisible()
                    ChannelChecker.isCoverLyricsStyle()->{
                        clLyrics.invisible()
                        flCover.invisible()
                    }
                }

                if (ChannelChecker.isAlbumTitleStyle()){
                    clLyrics.invisible()
                    mDataBinding.flCover.invisible()
                }
            }
            // Reverses the swap above, restoring the first panel and, for cover-lyrics and
            // album-title styles, the cover.
            clLyrics2.clickDelay {
                clLyrics2.invisible()
                when{
                    ChannelChecker.isLyricsPanelStyle()-> clLyrics.show()
                    ChannelChecker.isDarkFontStyle()-> clLyrics.show()
                    ChannelChecker.isBottomDialogStyle()-> clLyrics.show()
                    ChannelChecker.isLightFontStyle()-> clLyrics.show()
                    ChannelChecker.isBlurBackgroundStyle()-> clLyrics.show()
                    ChannelChecker.isLyricsOverlayStyle()-> clLyrics.show()
                    ChannelChecker.isSettingButtonStyle()-> clLyrics.show()
                    ChannelChecker.isStaticCoverStyle()-> clLyrics.show()
                    ChannelChecker.isCoverLyricsStyle()->{
                        flCover.show()
                        clLyrics.show()
                    }
                }
                if (ChannelChecker.isAlbumTitleStyle()){
                    clLyrics.show()
                    mDataBinding.flCover.show()
                }
            }
            // Tapping the second panel's text does the same as tapping the panel itself.
            tvLyrics2.clickDelay {
                clLyrics2.invisible()
                when{
                    ChannelChecker.isLyricsPanelStyle()-> clLyrics.show()
                    ChannelChecker.isDarkFontStyle()-> clLyrics.show()
                    ChannelChecker.isBottomDialogStyle()-> clLyrics.show()
                    ChannelChecker.isLightFontStyle()-> clLyrics.show()
                    ChannelChecker.isBlurBackgroundStyle()-> clLyrics.show()
                    ChannelChecker.isLyricsOverlayStyle()-> clLyrics.show()
                    ChannelChecker.isSettingButtonStyle()-> clLyrics.show()
                    ChannelChecker.isStaticCoverStyle()-> clLyrics.show()
                    ChannelChecker.isCoverLyricsStyle()->{
                        clLyrics.show()
                        flCover.show()
                    }
                }
                if (ChannelChecker.isAlbumTitleStyle()){
                    clLyrics.show()
                    mDataBinding.flCover.show()
                }
            }

            ivDownload.clickDelay {
                // Nothing is downloaded when no item is playing.
                playMusicViewModel.getCurrentItem()?.let { item ->
                    MusicDownloader.download(requireActivity() as AdBaseActivity<*, *>, item)
                }
            }
            ivShare.clickDelay {
                // In share-set-ring style, the share button starts the reward-ad set-ring flow
                // instead of sharing, and returns before any share happens.
                if (ChannelChecker.isShareSetRingStyle()){
                    rewardPending = true
                    playerViewModel.pause()
                    startRewardVideoAD(onClose = {
                        postShareLoop()
                    })
                    return@clickDelay
                }
                playMusicViewModel.getCurrentItem()?.let {
                    // Converts the current item into a RingtoneBean for sharing. Duration and play
                    // count are passed as strings.
                    val item = RingtoneBean(
                        it.musicId,
                        it.uri,
                        it.iconUri,
                        it.title,
                        it.artist,
                        it.duration.toString(),
                        it.playCount.toString(),
                        it.album,
                        false,
                        it
                    )
                    WXWrapper(requireContext()).shareMusic(item,requireContext())
                }
            }
        }
        // Setting-button style puts the video-ad icon on btnSetting.
        if (ChannelChecker.isSettingButtonStyle()){
            mDataBinding.root.findViewById<ShapeButton>(R.id.btnSetting)?.let {
                ShapeButtonUtil.setIcon(it, R.drawable.icon_common_ad_video_play_white)
            }
        }

        if (ChannelChecker.isShareSetRingStyle()){
            // In share-set-ring style, shows the ad marker next to the share action.
            mDataBinding.root.findViewById<View>(R.id.ivSetAd)?.setVisibility(View.VISIBLE)
        }
    }

    override fun lazyLoadData() {

    }



    override fun getLayoutId(): Int {
       return R.layout.fragment_music
    }
}
