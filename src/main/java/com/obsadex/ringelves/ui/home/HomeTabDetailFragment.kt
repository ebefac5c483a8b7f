/*
 * Shows one category's ringtones in a paged, pull-to-refresh list and hands chosen items to the
 * player. initView reads the category id from the arguments, sets the title and cover, and wires
 * the refresh control and adapter; lazyLoadData then asks the view model for page 1. Results
 * return through the view model's refresh and load-more flows, which replace or append the adapter
 * data and close the refresh control captured in onRefresh or onLoadMore. Tapping a row or Play
 * All turns the whole current list into a playlist and opens the player screen, while the row's l6
 * view opens a bottom sheet of extra actions.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.CommonEmptyLayoutBinding
import com.obsadex.ringelves.databinding.FragmentHomeTabDetailBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.ui.StubViewModel
import com.obsadex.ringelves.ui.home.adapter.HomeTabDetailListAdapter
import com.obsadex.ringelves.ui.home.viewmodel.HomeBannerDetailViewModel
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import com.jallenia.tools.util.clickDelay
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.AppConfig
import unnamed.DensityUtils
import unnamed.PlayerServiceBinder

/**
 * Acts as its own refresh and load-more listener, so both gestures end up in loadData.
 */
class HomeTabDetailFragment : BaseLazyFragment<HomeBannerDetailViewModel, FragmentHomeTabDetailBinding>(),OnRefreshListener ,OnLoadMoreListener{

    private lateinit var mAdapter: HomeTabDetailListAdapter
    /**
     * Stays 0 when the arguments carry no "id"; the title lookup and every page request then use
     * 0, and no cover is chosen.
     */
    private var categoryId = 0

    private val stubViewModel: StubViewModel by activityViewModels()

    /**
     * Scoped to this fragment rather than the activity, so each instance of this screen binds and
     * drives its own player view model.
     */
    private val playerViewModel: PlayerViewModel by viewModels(ownerProducer = { this })

    /**
     * The layout that fired the last refresh or load-more gesture. It is null until the first
     * gesture, so the initial lazy load completes without finishing anything here.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    /**
     * Last page received, counted from 1; the load-more collector raises it.
     */
    private var page: Int = 1
    private var pageSize = 20
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab_detail
    }

    override fun initView() {
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        arguments?.let {
            categoryId = it.getInt("id", 0)
        }
        mDataBinding.ivBack.clickDelay {
            stubViewModel.navigateBack()
        }
        mDataBinding.tvTitle.text = mViewModel.getCategoryTitle(categoryId)
        // Each of six fixed category ids picks its own cover drawable; any other id leaves ivCover
        // as the layout sets it.
        when (categoryId) {
            317137 -> {
                mDataBinding.ivCover.setImageResource(R.drawable.bg_home_tab_detail_1)
            }

            317141 -> {
                mDataBinding.ivCover.setImageResource(R.drawable.bg_home_tab_detail_2)
            }

            317145 -> {
                mDataBinding.ivCover.setImageResource(R.drawable.bg_home_tab_detail_3)
            }

            317149 -> {
                mDataBinding.ivCover.setImageResource(R.drawable.bg_home_tab_detail_4)
            }

            317153 -> {
                mDataBinding.ivCover.setImageResource(R.drawable.bg_home_tab_detail_5)
            }

            317157 -> {
                mDataBinding.ivCover.setImageResource(R.drawable.bg_home_tab_detail_6)
            }

            else -> {}
        }
        mDataBinding.tvPlayAll.clickDelay {
            // Starts playback at index 0 with the first row's id; on an empty list the click does
            // nothing.
            mAdapter.data.firstOrNull()?.let {
                playPlaylist(it.id, 0)
            }
        }
        mDataBinding.refreshView.setEnableLoadMore(true)
        mDataBinding.refreshView.setOnRefreshListener(this)
        mDataBinding.refreshView.setOnLoadMoreListener(this)
        // Transparent 12dp dividers act purely as spacing between rows.
        mDataBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .color(Color.TRANSPARENT)
                .size(DensityUtils.dp2px(12))
                .build()
        )
        // Must be created before initListener runs, because that method registers callbacks on
        // mAdapter and a lateinit read before assignment throws.
        mAdapter = HomeTabDetailListAdapter(requireActivity())
        mAdapter.bindRecyclerView(mDataBinding.recyclerView)
        initListener()
    }

    override fun lazyLoadData() {
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        // page only advances once the next page has arrived
        var requestPage = 1
        // Example: with page at 3, a refresh resets page to 1 and requests 1, while a load-more
        // requests 4 and leaves page at 3 until that page arrives.
        if (isRefresh) {
            page = 1
        } else {
            requestPage = page + 1
        }
        mViewModel.loadRingtones(categoryId, requestPage, pageSize)
    }

    private fun initListener() {
        mAdapter.setOnItemClick { item, index ->
            playPlaylist(item.id, index)
        }
        mAdapter.addClickViewId(R.id.l6)
        mAdapter.setOnChildViewClickListener { viewId, data, _ ->
            when (viewId) {
                R.id.l6 -> {
                    val dialog = MyBottomSheetDialog(requireContext())
                    val moreBinding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
                    moreBinding.recyclerView.apply {
                        val moreSheetAdapter = MoreSheetAdapter()
                        // One column when AppConfig reports single-span mode, otherwise a
                        // four-column grid of actions.
                        val spanCount = if (AppConfig.isSingleSpan()) 1 else 4
                        layoutManager = GridLayoutManager(requireContext(), spanCount)
                        this.adapter = moreSheetAdapter
                        // Needs the host context to be an AdBaseActivity, or the cast throws. The
                        // collect state is looked up by row id (empty when null), and the callback
                        // redraws the whole grid so the collected state shows.
                        MoreSheetHelper.loadCollectState(requireContext() as AdBaseActivity<*, *>, data.id ?: "") {
                            moreSheetAdapter.setCollected(it)
                            moreSheetAdapter.notifyDataSetChanged()
                        }
                        moreSheetAdapter.setList(MoreSheetHelper.getMoreSheetList())
                        moreSheetAdapter.setOnItemClickListener { adapter, view, position ->
                            val item = adapter.data[position] as MoreSheetBean
                            // Null fields of the row become empty strings; the positional false
                            // fills the ninth constructor parameter, and the raw row is kept as
                            // originData.
                            val bean = RingtoneBean(
                                id = data.id ?: "",
                                url = data.url ?: "",
                                iconUrl = data.iconUrl ?: "",
                                musicName = data.musicName ?: "",
                                singer = data.singer ?: "",
                                duration = data.duration ?: "",
                                playCount = data.playCount ?: "",
                                desc = data.desc ?: "",
                                false,
                                originData = data
                            )
                            // isCollected is read at tap time, so it holds the callback's value
                            // only if that lookup has already returned.
                            MoreSheetHelper.onMoreSheetItemClick(
                                context = requireActivity() as AdBaseActivity<*, *>,
                                data = item,
                                bean = bean,
                                isCollected = moreSheetAdapter.isCollected()
                            )
                            dialog.dismiss()
                        }
                    }
                    moreBinding.cancelView.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.setContentView(moreBinding.root)
                    // Clears the background of the Material bottom-sheet container, if it is
                    // found, so only the inflated layout's own background shows.
                    dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                        ?.setBackgroundColor(
                            Color.TRANSPARENT
                        )
                    dialog.show()
                }
            }
        }
    }

    /**
     * Builds the playlist from every row in adapter order, so index must point into that same
     * order to start on the tapped item; itemId only travels to the player activity.
     */
    private fun playPlaylist(itemId: String?, index: Int) {
        val builder = Playlist.Builder()

        mAdapter.data.forEach {
            builder.append(
                MusicItem.Builder()
                    .setMusicId(it.id ?: "")
                    .setTitle(it.musicName ?: "")
                    .setArtist(it.singer ?: "")
                    .setAlbum(it.desc ?: "")
                    .setDuration(it.duration?.toIntOrNull() ?: 0)
                    .autoDuration()
                    .setPlayCount(it.playCount.toIntOrNull() ?: 0)
                    .setUri(it.url ?: "")
                    .setIconUri(it.iconUrl ?: "")
                    .build()
            )
        }
        val playlist: Playlist = builder.build()
        playerViewModel.setPlaylist(playlist, index, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", itemId ?: "")
        startActivity(intent)
    }

    override fun initDataObserver() {
        lifecycleScope.launch {
            mViewModel.listFlow().collect {

            }
        }
        lifecycleScope.launch {
            mViewModel.refreshFlow().collect {
                // An empty first page shows the empty view without calling setItems.
                if (it.isEmpty()) {
                    val emptyViewBinding = CommonEmptyLayoutBinding.inflate(LayoutInflater.from(requireContext()))
                    mAdapter.showEmptyView(emptyViewBinding.root)
                } else {
                    mAdapter.removeEmptyView()
                    mAdapter.setItems(it)
                }
                this@HomeTabDetailFragment.refreshLayout?.finishRefresh()
            }
        }
        lifecycleScope.launch {
            mViewModel.loadMoreFlow().collect {
                // Advancing here, only when data arrives, means a load-more that never returns
                // leaves page unchanged, so the next attempt requests the same page again.
                page++
                mAdapter.setItems(it, true)
                this@HomeTabDetailFragment.refreshLayout?.finishLoadMore()
            }
        }
    }

    override fun onRefresh(listRefreshLayout: RefreshLayout) {
        // Kept so the flow collectors can finish this gesture's animation once results arrive.
        this@HomeTabDetailFragment.refreshLayout = listRefreshLayout
        loadData(true)
    }

    override fun onLoadMore(listRefreshLayout: RefreshLayout) {
        this@HomeTabDetailFragment.refreshLayout = listRefreshLayout
        loadData(false)
    }
}
