/*
 * Shows the recently played rings held in the view model's history LiveData, and lets the user
 * replay an entry or open an action sheet for it. initView binds the player view model to the
 * player service, styles the toolbar, sets up the list and header, and then asks the view model to
 * load and refresh. initDataObserver pushes every history emission into the adapter. Tapping a
 * row, or a sheet action that calls back, builds a playlist from the whole current history, starts
 * playback at that row's position and then opens the play screen.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.obsadex.ringelves.databinding.ActivityRecentlyRingBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.db.table.RingHistoryEntity
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.mine.adapter.RecentlyRingAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.RecentlyRingActivityViewModel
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

import unnamed.PlayerServiceBinder
import unnamed.DensityUtils
import unnamed.ColorUtils
import unnamed.ChannelChecker

//最近播放

class RecentlyRingActivity : AdBaseActivity<RecentlyRingActivityViewModel, ActivityRecentlyRingBinding>() {

    /**
     * Stays null until initView creates it, and every use goes through a safe call, so any
     * emission handled while it is still null does nothing.
     */
    private var adapter: RecentlyRingAdapter? = null

    /**
     * Assigned in initView and used by playRing, so playRing must not run before initView.
     */
    private lateinit var playerViewModel: PlayerViewModel

    override fun initDataObserver() {
        // Each emission replaces the whole adapter list: an empty list shows the shared empty
        // layout, and a non-empty one removes that layout so it does not stay above the rows.
        mViewModel.getHistoryList().observe(this) { historyList ->
            if (historyList.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(historyList)
        }
    }

    override fun initView() {
        playerViewModel =
            ViewModelProvider(this).get(PlayerViewModel::class.java)
        // Connects the player view model to the player service through PlayerServiceBinder before
        // any playback request is made.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        // Toolbar styling depends on the ChannelChecker flags: A and E get dark status-bar text
        // through ImmersionBar, B, C, D, F and G keep the layout's styling, and any other case
        // turns the title white and uses the white back icon.
        if (ChannelChecker.isA()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (ChannelChecker.isB() || ChannelChecker.isC() || ChannelChecker.isD()) {

        } else if (ChannelChecker.isE()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else if (ChannelChecker.isF() || ChannelChecker.isG()) {

        } else {
            mDataBinding.toolbar.tvTitle.setTextColor(ColorUtils.parseColor("#ffffff"))
            mDataBinding.toolbar.ivBack.setImageDrawable(resources.getDrawable(com.jallenia.base.R.drawable.icon_back_white))
        }

        mDataBinding.toolbar.tvTitle.text = "最近播放"

        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        val recyclerView = mDataBinding.recyclerView
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        // Every case except G gets a 20dp divider between rows; color 0 makes it transparent, so
        // it adds only spacing.
        if (!ChannelChecker.isG()) {
            recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext()).size(DensityUtils.dp2px(20))
                    .color(0).build()
            );
        }
        // The adapter receives the sheet factory, which it can call with a history entry and its
        // position.
        adapter = RecentlyRingAdapter(moreSheetHandle())

        val headView =
            LayoutInflater.from(this).inflate(R.layout.head_recently_layout, null)
        // The header is added before the adapter is attached to the list.
        adapter?.addHeaderView(headView)
        recyclerView.adapter = adapter

        // The observer registered in initDataObserver is what moves the history into the adapter.
        mViewModel.loadData()

        mViewModel.refreshData()

        initListener()
    }


    private fun initListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            val entity = adapter?.data?.getOrNull(position) as RingHistoryEntity
            playRing(entity, position)
        }
    }

    // Builds a playlist from the whole history and starts playback at the given position
    private fun playRing(entity: RingHistoryEntity, position: Int) {
        val builder = Playlist.Builder()
        // Items are appended in history order, so playlist index i matches row i; with three
        // entries, a tap on the second row gives position 1 and starts the second item.
        for (item in mViewModel.getHistoryList().value ?: emptyList()) {
            builder.append(
                MusicItem.Builder().setMusicId(item.musicId).setTitle(item.title).setArtist(item.artist).setAlbum(item.album).setDuration(item.duration).autoDuration()
                    .setPlayCount(item.playCount).setUri(item.uri).setIconUri(item.iconUri).build()
            )
        }
        val playlist = builder.build()
        // Playback is set up before the play screen opens, and that screen receives only the music
        // id under the "ID" key.
        playerViewModel.setPlaylist(playlist, position, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", entity.musicId)
        startActivity(intent)
    }

    /**
     * Returns a closure so the adapter can hold it, and each call builds a new bottom sheet for
     * one history entry.
     */
    private fun moreSheetHandle(): (RingHistoryEntity, Int) -> Unit {
        return { history, position ->
            val activity = this
            apply {
                val myBottomSheetDialog =
                    MyBottomSheetDialog(requireContext())
                val sheetBinding =
                    MoreBottomSheetDialogBinding.inflate(
                        LayoutInflater.from(
                            requireContext()
                        )
                    )
                val sheetList = sheetBinding.recyclerView
                val adapter = MoreSheetAdapter()
                // The grid's column count comes from the ChannelChecker flags: 6 for A, F and J, 5
                // for H, C, D and G, 3 for I, and 4 otherwise.
                val spanCount = if (ChannelChecker.isA()) {
                    6
                } else if (ChannelChecker.isH() || ChannelChecker.isC() || ChannelChecker.isD()) {
                    5
                } else if (ChannelChecker.isI()) {
                    3
                } else if (ChannelChecker.isF()) {
                    6
                } else if (ChannelChecker.isG()) {
                    5
                } else if (ChannelChecker.isJ()) {
                    6
                } else {
                    4
                }
                val gridLayoutManager =
                    androidx.recyclerview.widget.GridLayoutManager(
                        this.requireContext(),
                        spanCount
                    )

                // The sheet layout is inflated again on each call, and this check keeps the list
                // at one decoration; itemSpanCount repeats the same choice so the divider's
                // columns match the grid.
                if (sheetList.itemDecorationCount == 0) {
                    val itemSpanCount = if (ChannelChecker.isA()) {
                        6
                    } else if (ChannelChecker.isH() || ChannelChecker.isC() || ChannelChecker.isD()) {
                        5
                    } else if (ChannelChecker.isI()) {
                        3
                    } else if (ChannelChecker.isF()) {
                        6
                    } else if (ChannelChecker.isG()) {
                        5
                    } else if (ChannelChecker.isJ()) {
                        6
                    } else {
                        4
                    }
                    val horizSpace = DensityUtils.dp2px(10)
                    val vertSpace = if (ChannelChecker.isI()) {
                        DensityUtils.dp2px(8)
                    } else {
                        DensityUtils.dp2px(0)
                    }
                    sheetList.addItemDecoration(
                        GridDividerItemDecoration(
                            itemSpanCount,
                            horizSpace,
                            vertSpace
                        )
                    )
                }

                sheetList.layoutManager = gridLayoutManager
                sheetList.adapter = adapter
                adapter.setList(MoreSheetHelper.getMoreSheetList())
                // The lambda's adapter parameter shadows the local adapter; the tapped
                // MoreSheetBean and a RingtoneBean built from this history entry go to
                // MoreSheetHelper.
                adapter.setOnItemClickListener { adapter, view, index ->
                    val bean = adapter.data.get(index) as MoreSheetBean

                    // Duration and play count are converted to strings, isFavorite is fixed to
                    // false, and the history entity itself is passed as the last argument.
                    val music =
                        RingtoneBean(
                            history.musicId,
                            history.uri,
                            history.iconUri,
                            history.title,
                            history.artist,
                            history.duration.toString(),
                            history.playCount.toString(),
                            history.album,
                            isFavorite = false,
                            history
                        )
                    MoreSheetHelper
                        .onMoreSheetItemClick(
                            activity.requireActivity() as AdBaseActivity<*, *>,
                            bean,
                            music,
                            {
                               // When MoreSheetHelper invokes this callback, it plays from this
                               // entry's row, as a direct tap on the row would.
                               activity.playRing(history, position)
                            }
                        )
                    // The sheet closes as soon as the action is handed off, whichever item was
                    // chosen.
                    myBottomSheetDialog.dismiss()
                }
                //点击取消关闭弹窗
                sheetBinding.cancelView.setOnClickListener { view ->
                    myBottomSheetDialog.dismiss()
                }
                myBottomSheetDialog.apply {
                    setContentView(sheetBinding.root)
                    // Clears the background of the design_bottom_sheet container so only the
                    // inflated layout's own background shows.
                    window?.findViewById<View>(com.jallenia.ad.R.id.design_bottom_sheet)
                        ?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                }.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Dark status bar for B, C, D, F and G, the same cases whose toolbar branch in initView leaves
     * the styling unchanged.
     */
    override fun statusBarIsDark(): Boolean {
        return ChannelChecker.isB() || ChannelChecker.isC() || ChannelChecker.isD() || ChannelChecker.isF() ||

                ChannelChecker.isG()
    }

    /**
     * Returns the toolbar's status bar spacer view.
     */
    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recently_ring
    }
}
