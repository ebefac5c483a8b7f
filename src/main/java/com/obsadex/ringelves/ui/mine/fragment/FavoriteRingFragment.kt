/*
 * Lists favorite ringtones with pull-to-refresh and paging, plays them through the player, and
 * offers a per-item bottom sheet of extra actions. Refresh and load-more gestures call the view
 * model. Its two LiveData streams either replace the adapter's list or append a page, then end the
 * matching refresh or load-more animation. Tapping a row, using the sheet's play path, or pressing
 * play all builds a Playlist from every loaded row and opens the player screen at the chosen
 * index. The player view model must be set up and bound in initView before any of these play calls
 * run.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.databinding.FragmentFavoriteRingBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.mine.adapter.FavoriteRingAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtils
import unnamed.ChannelChecker
import unnamed.PlayerServiceBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FavoriteRingFragment :
    BaseLazyFragment<FavoriteRingFragmentViewModel, FragmentFavoriteRingBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Assigned in initView and bound to the player service there; playRingtone relies on that
     * having happened.
     */
    private lateinit var playerViewModel: PlayerViewModel
    private var adapter: FavoriteRingAdapter? = null
    /**
     * Captured only in onRefresh, so the finishRefresh and finishLoadMore calls in the observers
     * reach it only after a refresh has started; before that they do nothing.
     */
    private var refreshLayout: RefreshLayout? = null
    /**
     * Lets onResume skip the first resume and refresh only on later ones.
     */
    private var firstResume: Boolean = true

    override fun initDataObserver() {
        mViewModel.listLiveData.observe(this) { list ->
            if (list.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(list)
            refreshLayout?.finishRefresh()
        }

        // Load-more pages are appended rather than replacing the list, so positions of rows
        // already loaded stay the same for playback.
        mViewModel.moreListLiveData.observe(this) { list ->
            adapter?.addData(list)
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        if (ChannelChecker.isPurpleStyle()) {
            mDataBinding.tvPlayAll.setTextColor(Color.parseColor("#FFCE47FF"))
        }
        // Scoped to this fragment and bound to the player service at once, so later setPlaylist
        // calls go to the player.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerServiceBinder.bind(requireContext(), playerViewModel)

        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        mDataBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())

            // Adds 20dp gaps between rows; color 0 is fully transparent in ARGB, so only the
            // spacing shows.
            if (!ChannelChecker.isNoDividerStyle()){
                it.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtils.dp2px(20))
                        .color(0)
                        .build()
                )
            }

            // Runs for the per-item more action with the tapped ringtone and its position, and
            // builds a new bottom sheet, binding and sheet adapter on every call.
            adapter = FavoriteRingAdapter{ringtoneBean, pos ->
                val bottomSheetDialog = MyBottomSheetDialog(requireContext())
                val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
                val rvSheet = binding.recyclerView
                val sheetAdapter = MoreSheetAdapter()
                rvSheet.layoutManager = GridLayoutManager(
                    requireContext(),
                    when (true) {
                        ChannelChecker.isPurpleStyle() -> 6
                        (ChannelChecker.isFiveColumnStyle() || ChannelChecker.isFiveColumnTheme() || ChannelChecker.isFiveColumnSkin()) -> 5
                        ChannelChecker.isThreeColumnStyle() -> 3
                        ChannelChecker.isSixColumnStyle() -> 6
                        ChannelChecker.isNoDividerStyle() -> 5
                        else -> 4
                    }

                )
                if (rvSheet.itemDecorationCount == 0) {
                    val horizSpace = DensityUtils.dp2px(10)
                    // Rows get 8dp of vertical spacing only in three-column style, and 0 in every
                    // other style. Horizontal spacing is 10dp in all styles.
                    val vertSpace = if (ChannelChecker.isThreeColumnStyle()) DensityUtils.dp2px(8) else DensityUtils.dp2px(0)

                    rvSheet.addItemDecoration(
                        GridDividerItemDecoration(
                            when (true) {
                                ChannelChecker.isPurpleStyle() -> 6
                                (ChannelChecker.isFiveColumnStyle() || ChannelChecker.isFiveColumnTheme() || ChannelChecker.isFiveColumnSkin()) -> 5
                                ChannelChecker.isThreeColumnStyle() -> 3
                                ChannelChecker.isSixColumnStyle() -> 6
                                ChannelChecker.isNoDividerStyle() -> 5
                                else -> 4
                            },
                            horizSpace,
                            vertSpace
                        )
                    )
                }
                rvSheet.adapter = sheetAdapter
                sheetAdapter.setList(MoreSheetHelper.getMoreSheetList())
                // The tapped sheet item picks the action. The lambda lets MoreSheetHelper start
                // playback of this ringtone at its row position. The sheet is dismissed after any
                // item tap.
                sheetAdapter.setOnItemClickListener { adapter, _, position ->
                    val item = adapter.data[position] as MoreSheetBean
                    MoreSheetHelper.onMoreSheetItemClick(requireActivity() as AdBaseActivity<*, *>, item, ringtoneBean, {
                        playRingtone(ringtoneBean, pos)
                    })
                    bottomSheetDialog.dismiss()
                }
                binding.cancelView.setOnClickListener { bottomSheetDialog.dismiss() }
                bottomSheetDialog.setContentView(binding.root)
                // —————— 设置背景透明化 ——————
                bottomSheetDialog.window?.apply {
                    // 直接找到 design_bottom_sheet 并设置透明
                    findViewById<View>(com.jallenia.ad.R.id.design_bottom_sheet)
                        ?.setBackgroundColor(Color.TRANSPARENT)
                }
                bottomSheetDialog.show()
            }
            val headView = LayoutInflater.from(requireContext())
                .inflate(R.layout.head_recently_layout, null)
            adapter?.addHeaderView(headView)
            it.adapter = adapter

            // A row tap plays that row, but the playlist is built from all loaded rows, so
            // playback can move on past it.
            adapter?.setOnItemClickListener { _, _, position ->
                val ringtone = adapter?.data?.getOrNull(position) as RingtoneBean
                playRingtone(ringtone, position)
            }
        }

        mDataBinding.tvPlayAll.setOnClickListener {
            val itemCount = adapter?.data?.size ?: 0
            // Does nothing when no rows have loaded; otherwise starts from the first row.
            if (itemCount > 0) {
                val bean = adapter?.data?.getOrNull(0) as RingtoneBean
                playRingtone(bean, 0)
            }
        }
    }

    /**
     * Rebuilds the whole playlist from the adapter's current data on each call, so rows added by
     * load-more are included, and index chooses the starting item. Duration and play count are
     * text; any value that does not parse as an Int becomes 0, so "12" gives 12 while "abc" gives
     * 0.
     */
    private fun playRingtone(bean: RingtoneBean, index: Int) {
        val builder = Playlist.Builder()
        adapter?.data?.forEach {
            builder.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(it.duration.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }

        playerViewModel.setPlaylist(builder.build(), index, true)

        // Only the id is passed as an extra; the playlist itself was already handed to the player
        // just above.
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", bean.id)
        })
    }

    /**
     * autoRefresh starts the refresh animation and fires onRefresh, which asks the view model to
     * refresh, alongside the direct loadData call.
     */
    override fun lazyLoadData() {
        mDataBinding.refreshLayout.autoRefresh()
        mViewModel.loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_favorite_ring
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    /**
     * Stores the layout so the observers can stop its animation once data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    /**
     * Every resume after the first refreshes the list, so it is reloaded whenever the user returns
     * to this fragment.
     */
    override fun onResume() {
        super.onResume()
        if (!firstResume){
            mViewModel.refresh()
        }
        firstResume = false
    }
}
