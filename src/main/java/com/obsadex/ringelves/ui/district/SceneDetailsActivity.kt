/*
 * Shows one scene's ringtone list on a pull-to-refresh screen and starts playing it. The scene id,
 * name and cover arrive as intent extras. initView reads them, fills the header and wires up the
 * list adapter, and loadData starts an automatic refresh. The refresh layout calls onRefresh or
 * onLoadMore, which ask the view model for the first page or the next one; the observers in
 * initDataObserver then replace or append the adapter data and stop the spinner. Tapping a row, or
 * choosing play from a row's "more" sheet, builds a playlist from every loaded row and opens the
 * player screen.
 */
package com.obsadex.ringelves.ui.district

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityDistrictSceneDetailsBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.district.adapter.MusicTemplateAdapter
import com.obsadex.ringelves.ui.district.viewmodel.SceneViewModel
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.bumptech.glide.Glide
import com.cssf.cruelhappyrings.R
import com.jallenia.ad.R as AdR
import com.jallenia.base.base.AdBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.DensityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.PlayerServiceBinder

class SceneDetailsActivity :
    BusinessBaseActivity<SceneViewModel, ActivityDistrictSceneDetailsBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * The default of 1 matches the fallback that initView uses when the extra is missing.
     */
    private var sceneId = 1
    private var sceneName: String? = null
    private var sceneCover: String? = null

    /**
     * Holds the layout that last fired onRefresh or onLoadMore, so the observers can stop its
     * spinner. It stays null until the first callback, and until then the safe-call finish calls
     * do nothing.
     */
    private var refreshLayout: RefreshLayout? = null

    private lateinit var musicTemplateAdapter: MusicTemplateAdapter

    /**
     * Lazy, so the provider lookup happens on first use, either when initVar binds the player
     * service or when a row is played.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    companion object {
        /**
         * These extra keys must match the ones read in initView. Name and cover may be null.
         */
        fun startActivity(context: Context, id: Int, name: String?, cover: String?) {
            val intent = Intent(context, SceneDetailsActivity::class.java)
            intent.putExtra("scene_id", id)
            intent.putExtra("scene_name", name)
            intent.putExtra("scene_cover", cover)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_district_scene_details

    override fun loadData() {
        super.loadData()

        // The programmatic refresh goes through the listener set in initView, so onRefresh loads
        // the first page for sceneId.
        mDataBinding.smartRefresh.autoRefresh()
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).init()

        sceneId = intent.getIntExtra("scene_id", 1)
        sceneName = intent.getStringExtra("scene_name")
        sceneCover = intent.getStringExtra("scene_cover")

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(AdR.id.tv_title).text = sceneName
        with(mDataBinding) {
            Glide.with(ivCover)
                .load(sceneCover)
                .centerCrop()
                .error(R.drawable.bg_default_scene)
                .into(ivCover)

            smartRefresh.setOnRefreshLoadMoreListener(this@SceneDetailsActivity)
            rvMusic.apply {
                // Passes showMoreSheet as a callback, so a row's more action opens the sheet with
                // that row's bean and position.
                musicTemplateAdapter = MusicTemplateAdapter(::showMoreSheet)
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = musicTemplateAdapter
                // The transparent 12dp divider only adds vertical spacing between rows.
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtils.dp2px(12))
                        .color(Color.TRANSPARENT)
                        .build()
                )
            }

            // position indexes the adapter's current data, which is the same list playMusic turns
            // into the playlist, so the start index matches the tapped row.
            musicTemplateAdapter.setOnItemClickListener { _, _, position ->
                playMusic(musicTemplateAdapter.data[position].id, position)
            }
        }
    }

    override fun initVar() {
        super.initVar()
        PlayerServiceBinder.bind(
            requireContext(),
            playerViewModel
        )
    }

    override fun initDataObserver() {
        // A first page that is empty shows the shared empty layout. setList replaces the whole
        // list, so any pages loaded earlier are dropped.
        mViewModel.sceneRingtones.observe(this) {
            if (it.isNotEmpty()) {
                musicTemplateAdapter.removeEmptyView()
            } else {
                musicTemplateAdapter.setEmptyView(R.layout.common_empty_layout)
            }
            musicTemplateAdapter.setList(it)
            refreshLayout?.finishRefresh()
        }
        // Later pages are appended in arrival order. The empty view is not touched here.
        mViewModel.moreSceneRingtones.observe(this) {
            musicTemplateAdapter.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }

    private fun showMoreSheet(ringtone: RingtoneBean, position: Int) {
        val dialog = MyBottomSheetDialog(requireContext())

        val layout = MoreBottomSheetDialogBinding.inflate(
            LayoutInflater.from(requireContext())
        )

        val recyclerView = layout.recyclerView
        val adapter = MoreSheetAdapter()

        val layoutManager = GridLayoutManager(requireContext(), 6)
        // The guard stops a second 6-column spacing decoration from being stacked on the same
        // RecyclerView.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    6,
                    DensityUtils.dp2px(10),
                    DensityUtils.dp2px(0)
                )
            )
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        adapter.setList(MoreSheetHelper.getMoreSheetList())
        // The chosen sheet item goes to MoreSheetHelper together with a lambda that plays this
        // row. The dialog closes after a tap on any item.
        adapter.setOnItemClickListener { sheetAdapter, _, sheetPosition ->
            val sheetItem = sheetAdapter.data[sheetPosition] as MoreSheetBean
            MoreSheetHelper.onMoreSheetItemClick(
                requireActivity() as AdBaseActivity<*, *>,
                sheetItem,
                ringtone,
            {
                //播放
                playMusic(ringtone.id, position)
            })

            dialog.dismiss()
        }
        layout.cancelView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(layout.root)

        // Makes the bottom sheet container's background transparent, so only the inflated layout's
        // own background shows.
        val parent = dialog.window?.findViewById<View>(AdR.id.design_bottom_sheet)
        parent?.setBackgroundColor(Color.TRANSPARENT)

        dialog.show()
    }

    /**
     * Each loaded row becomes a MusicItem in adapter order, so position selects the tapped row.
     * Duration or play count text that is not numeric falls back to 0; for example, a duration of
     * "3:20" gives 0, while "200" gives 200.
     */
    private fun playMusic(id: String?, position: Int) {
        val builder = Playlist.Builder()
        musicTemplateAdapter.data.forEach {
            builder.append(
                MusicItem.Builder()
                    .setMusicId(it.id)
                    .setTitle(it.musicName)
                    .setArtist(it.singer)
                    .setAlbum(it.desc)
                    .setDuration(
                        it.duration.toIntOrNull() ?: 0
                    )
                    .autoDuration()
                    .setPlayCount(
                        it.playCount.toIntOrNull() ?: 0
                    )
                    .setUri(it.url)
                    .setIconUri(it.iconUrl)
                    .build()
            )
        }
        // The playlist holds only the pages loaded so far, not the whole scene.
        val list = builder.build()
        playerViewModel.setPlaylist(
            list,
            position,
            true
        )
        startActivity(
            Intent(requireContext(), PlayMusicActivity::class.java).apply {
                // A null id is passed as an empty string.
                this.putExtra("ID", id ?: "")
            }
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Stored before the request so the sceneRingtones observer can stop this spinner when data
        // arrives.
        this.refreshLayout = refreshLayout
        mViewModel.onRefresh(sceneId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Same as in onRefresh; the moreSceneRingtones observer calls finishLoadMore on this
        // layout.
        this.refreshLayout = refreshLayout
        mViewModel.loadMore(sceneId)
    }
}
