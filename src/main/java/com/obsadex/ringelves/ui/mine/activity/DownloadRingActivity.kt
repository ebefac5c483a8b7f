/*
 * Shows the user's downloaded ringtones, fed by the view model's download LiveData. Tapping a row
 * turns the whole download list into a player playlist, starts at that row and opens the play
 * screen. initView must run first. It creates the player view model and binds it to the player
 * service, builds the adapter with a per-row "more" bottom sheet, attaches it and asks the view
 * model to load. initDataObserver then pushes each list emission into the adapter. Channel style
 * checks choose the status-bar font, toolbar colours, divider gaps and sheet column counts.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.databinding.ActivityDownloadRingBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.mine.adapter.DownRingAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.DownloadRingActivityViewModel
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.ChannelChecker
import unnamed.PlayerServiceBinder
import unnamed.ColorUtils
import unnamed.DensityUtils

/**
 * 下载页面
 */
class DownloadRingActivity : AdBaseActivity<DownloadRingActivityViewModel, ActivityDownloadRingBinding>() {

    /**
     * Created in initView and null until then, so the listener and observer use safe calls and
     * quietly do nothing before it exists.
     */
    private var downRingAdapter: DownRingAdapter? = null

    /**
     * Set in initView; calling playFromPosition before that throws because the lateinit field is
     * uninitialised.
     */
    private lateinit var playerViewModel: PlayerViewModel

    /**
     * Must run after initView has created the adapter, otherwise the safe call drops the click
     * listener without any error.
     */
    private fun initListener() {
        downRingAdapter?.setOnItemClickListener { _, _, position ->
            val entity = downRingAdapter?.data?.getOrNull(position) as RingDownloadEntity
            playFromPosition(entity, position)
        }
    }

    /**
     * Rebuilds the playlist from the full current download list on every call, not just the tapped
     * item. position picks the starting entry, and entity only supplies the id sent to the play
     * screen. For example, with three downloads and position 1, the playlist holds all three and
     * starts on the second.
     */
    private fun playFromPosition(entity: RingDownloadEntity, position: Int) {
        val builder = Playlist.Builder()
        // If the LiveData has not emitted yet, the list is empty and so is the playlist.
        val list = mViewModel.getDownloadList().value ?: emptyList()
        for (download in list) {
            builder.append(
                MusicItem.Builder()
                    .setMusicId(download.musicId) // 设置音乐Id
                    .setTitle(download.title) // 设置音乐名称
                    .setArtist(download.artist) // 设置音乐艺术家
                    .setAlbum(download.album) // 设置音乐专辑
                    .setDuration(download.duration) // 设置音乐时长
                    .autoDuration()
                    .setPlayCount(download.playCount)
                    .setUri(download.uri) //本地音乐文件路径
                    .setIconUri(download.iconUri) // 设置封面路径
                    .build()
            )
        }
        val playlist = builder.build()

        playerViewModel.setPlaylist(playlist, position, true)
        // Playback is already started through playerViewModel; the play screen only receives the
        // music id under the "ID" key.
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", entity.musicId)
        })
    }

    override fun initDataObserver() {
        // Each emission first swaps the empty placeholder in or out, then replaces the adapter
        // data. An empty list shows common_empty_layout; any later non-empty list removes it
        // again.
        mViewModel.getDownloadList().observe(this) {
            if (it.isEmpty()) {
                downRingAdapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                downRingAdapter?.removeEmptyView()
            }
            downRingAdapter?.setList(it)
        }
    }

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        // Binding happens before any click can reach playFromPosition, so setPlaylist has a
        // connected player view model to act on.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        mDataBinding.toolbar.tvTitle.text = "我的下载"
        // The first matching branch wins. Several styles deliberately keep the default toolbar
        // through empty bodies, and only the else branch turns the title and back icon white.
        when {
            ChannelChecker.isSixColumnDarkFontStyle() -> {
                ImmersionBar.with(this).statusBarDarkFont(true).init()
            }

            ChannelChecker.isDarkFontStyle() -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init()
            }

            ChannelChecker.isLightToolbarStyle() || ChannelChecker.isFiveColumnLightStyle() || ChannelChecker.isLightEditorStyle() -> {
            }

            ChannelChecker.isDarkFontStyle() -> {
                ImmersionBar.with(this).statusBarDarkFont(true).init()
            }

            ChannelChecker.isSixColumnLightStyle() || ChannelChecker.isDividerlessStyle() -> {
            }

            else -> {
                mDataBinding.toolbar.tvTitle.setTextColor(ColorUtils.parseColor("#ffffff"))
                mDataBinding.toolbar.ivBack.setImageDrawable(resources.getDrawable(com.jallenia.base.R.drawable.icon_back_white))
            }
        }


        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Gap size by style: the dividerless style gets none, the compact style gets 8dp and every
        // other style gets 20dp. Colour 0 is fully transparent, so each divider acts only as
        // spacing.
        if (!ChannelChecker.isDividerlessStyle()) {
            if (ChannelChecker.isCompactDividerStyle()) {
                mDataBinding.recyclerView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtils.dp2px(8)).color(0).build()
                )
            } else {
                mDataBinding.recyclerView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtils.dp2px(20)).color(0).build()
                )
            }

        }

        // The adapter calls this with a row's entity and position to open the "more" menu. Each
        // call builds a fresh bottom sheet. Duration and play count are converted to strings for
        // RingtoneBean, and the entity itself is passed last.
        downRingAdapter = DownRingAdapter { item, pos ->
            val ringtoneBean =
                RingtoneBean(
                    item.musicId,
                    item.uri,
                    item.iconUri,
                    item.title,
                    item.artist,
                    item.duration.toString(),
                    item.playCount.toString(),
                    item.album,
                    false,
                    item
                )
            val sheet = MyBottomSheetDialog(requireContext())
            val sheetBinding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
            val sheetList = sheetBinding.recyclerView
            val sheetAdapter = MoreSheetAdapter()
            // 不同版本的更多菜单列数不同
            val spanCount = when {
                ChannelChecker.isSixColumnDarkFontStyle() -> 6
                ChannelChecker.isFiveColumnStyle() || ChannelChecker.isFiveColumnLightStyle() || ChannelChecker.isLightEditorStyle() -> 5
                ChannelChecker.isThreeColumnStyle() -> 3
                ChannelChecker.isSixColumnLightStyle() -> 6
                ChannelChecker.isDividerlessStyle() -> 5
                else -> 4
            }
            val manager = GridLayoutManager(requireContext(), spanCount)
            // The binding is inflated fresh for each sheet, so it starts with no decorations and
            // the spacing is added once. decorationSpanCount repeats the spanCount choice so the
            // spacing matches the grid's columns.
            if (sheetList.itemDecorationCount == 0) {
                val decorationSpanCount = when {
                    ChannelChecker.isSixColumnDarkFontStyle() -> 6
                    ChannelChecker.isFiveColumnStyle() || ChannelChecker.isFiveColumnLightStyle() || ChannelChecker.isLightEditorStyle() -> 5
                    ChannelChecker.isThreeColumnStyle() -> 3
                    ChannelChecker.isSixColumnLightStyle() -> 6
                    ChannelChecker.isDividerlessStyle() -> 5
                    else -> 4
                }
                val horizSpace = DensityUtils.dp2px(10)
                // Only the three-column style gets 8dp between rows; the columns are 10dp apart.
                val vertSpace = if (ChannelChecker.isThreeColumnStyle()) DensityUtils.dp2px(8) else DensityUtils.dp2px(0)
                sheetList.addItemDecoration(GridDividerItemDecoration(decorationSpanCount, horizSpace, vertSpace))
            }
            sheetList.layoutManager = manager
            sheetList.adapter = sheetAdapter
            sheetAdapter.setList(MoreSheetHelper.getMoreSheetList())
            // The chosen entry, this row's ringtone and the host activity go to the shared menu
            // handler. The trailing lambda lets an action restart playback from this row. The
            // sheet closes after any entry is handled.
            sheetAdapter.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as MoreSheetBean
                MoreSheetHelper.onMoreSheetItemClick(
                    requireActivity() as AdBaseActivity<*, *>,
                    bean,
                    ringtoneBean,
                    {
                        playFromPosition(item, pos)
                    })
                sheet.dismiss()
            }
            sheetBinding.cancelView.setOnClickListener {
                sheet.dismiss()
            }
            sheet.setContentView(sheetBinding.root)
            val window = sheet.window
            if (window != null) {
                // Makes the bottom-sheet container's background transparent, so only the inflated
                // layout's own background shows.
                val bottomSheet: View? = window.findViewById(com.jallenia.ad.R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundColor(0)
            }
            sheet.show()
        }

        // The header is inflated without a parent and added before the adapter is attached to the
        // list.
        val headView: View = LayoutInflater.from(this).inflate(R.layout.head_recently_layout, null)
        downRingAdapter?.addHeaderView(headView)

        mDataBinding.recyclerView.adapter = downRingAdapter
        // Results of both calls arrive through the download LiveData observed in initDataObserver,
        // not as return values.
        mViewModel.loadData()
        mViewModel.refreshData()
        initListener()
    }

    override fun statusBarIsDark(): Boolean {
        // True only for these five styles. The light-toolbar styles among them are also the ones
        // initView leaves with the default toolbar.
        return ChannelChecker.isLightToolbarStyle() || ChannelChecker.isFiveColumnLightStyle() || ChannelChecker.isLightEditorStyle() || ChannelChecker.isSixColumnLightStyle() || ChannelChecker.isDividerlessStyle()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun getLayoutId() = R.layout.activity_download_ring

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
