/*
 * Shows one ranking's list of ringtones with pull-to-refresh and load-more paging, and turns the
 * shown list into a player playlist when an item is played. The companion launcher stores rankType
 * and rankName as extras, and initView reads them to set the title and banner and to wire up the
 * refresh layout and adapter. loadData starts an automatic refresh. onRefresh and onLoadMore ask
 * the view model for data, and the observers in initDataObserver replace or append adapter rows
 * and then end the matching animation. Tapping a row, or choosing play in the more sheet, calls
 * startPlayback with that row's position.
 */
package com.obsadex.ringelves.ui.ranking

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityRankingListBinding
import com.obsadex.ringelves.databinding.IncludeTitleBarBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.ui.ranking.adapter.RankingMusicAdapter
import com.obsadex.ringelves.ui.ranking.viewmodel.RankingViewModel
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.bumptech.glide.Glide
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtils
import unnamed.PlayerServiceBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RankingListActivity : BusinessBaseActivity<RankingViewModel, ActivityRankingListBinding>(), OnRefreshLoadMoreListener {

    /**
     * Remembers the layout from the latest onRefresh or onLoadMore so the observers can finish its
     * animation; while it is still null, the finish calls are skipped.
     */
    private var refreshLayout: RefreshLayout? = null

    /**
     * Resolved once and scoped to this activity, so the service binding in initVar and every
     * startPlayback call share one PlayerViewModel.
     */
    private val playerViewModelLazy: Lazy<PlayerViewModel> = lazy {
        ViewModelProvider(
            this
        ).get(PlayerViewModel::class.java)
    }

    private lateinit var musicAdapter: RankingMusicAdapter

    /**
     * Defaults to 1 when the extra is missing; any value outside 2 to 8 falls back to the first
     * banner.
     */
    private var rankType: Int = 1

    private var rankName: String? = ""

    companion object {
        /**
         * The extra keys must match the ones initView reads with getIntExtra and getStringExtra.
         */
        fun startActivity(context: Context, rankType: Int, rankName: String) {
            val intent = Intent(context, RankingListActivity::class.java)
            intent.putExtra("rankType", rankType)
            intent.putExtra("rankName", rankName)
            context.startActivity(intent)
        }
    }


    override fun initVar() {
        super.initVar()
        // Calling getPlayerViewModel here forces the lazy view model to be created during setup.
        PlayerServiceBinder.bind(requireContext(), getPlayerViewModel())
    }

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId() = R.layout.activity_ranking_list

    override fun statusBarIsDark() = true

    override fun loadData() {
        super.loadData()
        // autoRefresh reports through the listener that initView installs, so the first page
        // arrives through onRefresh and the refresh-list observer.
        mDataBinding.refreshView.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // Refreshed data comes back through getRefreshList and replaces the whole adapter list.
        mViewModel.onRefresh(rankType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // The next page comes back through getLoadMoreList and is appended.
        mViewModel.loadMore(rankType)
    }

    override fun initView() {
        rankType = intent.getIntExtra("rankType", 1)
        rankName = intent.getStringExtra("rankName")

        var titleBarBinding: IncludeTitleBarBinding = mDataBinding.toolbar

        titleBarBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        titleBarBinding.tvTitle.text = rankName

        // 通过封装的方法获取对应的资源ID
        val bannerResId = getBannerResId(rankType)

        Glide.with(mDataBinding.ivBanner)
            .load(bannerResId)
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .into(mDataBinding.ivBanner)

        mDataBinding.refreshView
            .setOnRefreshLoadMoreListener(this)

        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The lambda gets the row's bean and position so the more sheet can later start
            // playback at the same index.
            musicAdapter = RankingMusicAdapter(true) { ringtoneBean, position ->
                showMoreSheet(ringtoneBean, position)
            }
            adapter = musicAdapter

            musicAdapter.setOnItemClickListener { _, _, position ->
                val ringtoneBean = musicAdapter.data.getOrNull(position)

                startPlayback(ringtoneBean?.id, position)
            }
        }

    }

    override fun initDataObserver() {
        mViewModel.getRefreshList().observe(this) {
            // An empty refresh shows the shared empty layout, and a non-empty one removes it
            // before the rows are replaced.
            if (it.isEmpty()) {
                musicAdapter.setEmptyView(R.layout.common_empty_layout)
            } else {
                musicAdapter.removeEmptyView()
            }
            musicAdapter.setList(it)
            refreshLayout?.finishRefresh()
        }

        mViewModel.getLoadMoreList().observe(this) {
            // Appended pages are not checked for emptiness; the empty view only follows refresh
            // results.
            musicAdapter.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }

    /**
     * Maps the rank type to its banner, for example 5 gives bg_banner_5 while 0 or 9 give
     * bg_banner_1.
     */
    private fun getBannerResId(rankType: Int): Int {
        return when (rankType) {
            2 -> R.drawable.bg_banner_2
            3 -> R.drawable.bg_banner_3
            4 -> R.drawable.bg_banner_4
            5 -> R.drawable.bg_banner_5
            6 -> R.drawable.bg_banner_6
            7 -> R.drawable.bg_banner_7
            8 -> R.drawable.bg_banner_8
            else -> R.drawable.bg_banner_1
        }
    }

    private fun getPlayerViewModel(): PlayerViewModel {
        return playerViewModelLazy.value
    }

    /**
     * 显示MoreSheet
     */
    private fun showMoreSheet(ringtoneBean: RingtoneBean, position: Int) {
        val context = requireContext()
        val sheetDialog = MyBottomSheetDialog(context)
        // A fresh binding, adapter and dialog are built on every call, so no sheet state carries
        // over between rows.
        val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(context))
        val rv = binding.recyclerView
        val sheetAdapter = MoreSheetAdapter()
        val layoutManager = GridLayoutManager(context, 6)
        // The decoration's first argument of 6 matches the GridLayoutManager's 6 columns.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(
                GridDividerItemDecoration(
                    6,
                    DensityUtils.dp2px(10),
                    DensityUtils.dp2px(0)
                )
            )
        }
        rv.layoutManager = layoutManager
        rv.adapter = sheetAdapter
        sheetAdapter.setList(MoreSheetHelper.getMoreSheetList())
        sheetAdapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.data[pos] as MoreSheetBean
            // The play callback reuses the row position captured from the main list, so playback
            // begins at the same ringtone.
            MoreSheetHelper.onMoreSheetItemClick(requireActivity() as AdBaseActivity<*, *>, item, ringtoneBean, {
                // 播放
                startPlayback(ringtoneBean.id, position)
            })
            sheetDialog.dismiss()
        }

        binding.cancelView.setOnClickListener {
            sheetDialog.dismiss()
        }
        sheetDialog.setContentView(binding.root)
        // Clears the background of the bottom sheet container so only the inflated layout's own
        // background shows.
        sheetDialog.window?.findViewById<View>(com.jallenia.ad.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        sheetDialog.show()
    }


    private fun startPlayback(startId: String?, position: Int) {
        val playlistBuilder = Playlist.Builder()
        // Walks every loaded row, including appended pages, so each playlist index equals its
        // adapter position and position selects the tapped ringtone.
        for (enumerateRingtoneBean in musicAdapter.data) {
            val id = enumerateRingtoneBean.id
            val name = enumerateRingtoneBean.musicName
            val singer = enumerateRingtoneBean.singer
            val desc = enumerateRingtoneBean.desc
            // Text durations that are not integers become 0; for example, "30000" gives 30000 and
            // "abc" gives 0.
            val duration = enumerateRingtoneBean.duration.toIntOrNull() ?: 0
            val url = enumerateRingtoneBean.url
            val iconUrl = enumerateRingtoneBean.iconUrl
            val musicItemBuilder = MusicItem.Builder()
                .setMusicId(id)
                .setTitle(name)
                .setArtist(singer)
                .setAlbum(desc)
                .setDuration(duration).autoDuration()
            // Play count is parsed the same way, with 0 for text that is not a number.
            val playCount = enumerateRingtoneBean.playCount.toIntOrNull() ?: 0
            playlistBuilder.append(
                musicItemBuilder
                    .setPlayCount(playCount)
                    .setUri(url)
                    .setIconUri(iconUrl)
                    .build()
            )
        }

        val playlist = playlistBuilder.build()
        // The playlist replaces the player's current one, starting from the given adapter
        // position.
        getPlayerViewModel().setPlaylist(
            playlist,
            position,
            true
        )

        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // A null ID is sent as an empty string, so the extra is always present.
        intent.putExtra("ID", startId ?: "")
        startActivity(intent)
    }

}
