/*
 * Shows the ringtone results of a search, pages through them with pull-to-refresh and load-more,
 * and plays a tapped ringtone. initView reads the keyword and refresh count from the arguments,
 * binds a player view model to the player service, and sets up the refresh layout and the list.
 * The view model's LiveData streams drive the adapter: a full list replaces the rows, and a page
 * is appended to them. The finished streams end the spinner of the pull that started the request.
 * A tap turns every loaded row into a playlist, starts it at the tapped row and opens the player
 * screen.
 */
package com.obsadex.ringelves.ui.search.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.databinding.FragmentSearchRingBinding
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.search.adapter.SearchRingAdapter
import com.obsadex.ringelves.ui.search.viewmodel.SearchRingFragmentViewModel
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.ChannelChecker
import unnamed.DensityUtils
import unnamed.PlayerServiceBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 功能　: 搜索界面铃声
 */
class SearchRingFragment : BaseLazyFragment<SearchRingFragmentViewModel, FragmentSearchRingBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Also assigned as the RecyclerView's adapter in initRecyclerView, so the observers and the
     * click handling work on the rows the user sees.
     */
    private var adapter: SearchRingAdapter? = null

    /**
     * Filled in by onRefresh and onLoadMore, so the handlers finish the spinner of the last pull.
     */
    private var refreshLayout: RefreshLayout? = null

    /**
     * Counts how many times onResume has run for this fragment instance.
     */
    private var resumeCount = 0

    /**
     * Taken from the "refreshCount" argument in initView; it caps how many resumes trigger an
     * automatic refresh.
     */
    private var refreshCount = 0

    private lateinit var playerViewModel: PlayerViewModel

    companion object {
        /**
         * The keys "keyword" and "refreshCount" must match the ones read in initView.
         */
        fun newInstance(keyword: String, refreshCount: Int): SearchRingFragment {
            val fragment = SearchRingFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            bundle.putInt("refreshCount", refreshCount)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_ring

    /**
     * The list stream replaces the rows and the append stream adds a page, while the two finished
     * streams only stop the matching spinner.
     */
    override fun initDataObserver() {
        mViewModel.listLiveData().observe(this) { list ->
            handleList(list)
        }
        mViewModel.appendLiveData().observe(this) { list ->
            appendList(list)
        }
        mViewModel.refreshFinishedLiveData().observe(this) { result ->
            onRefreshFinished(result)
        }
        mViewModel.loadMoreFinishedLiveData().observe(this) { result ->
            onLoadMoreFinished(result)
        }
    }

    /**
     * An empty result shows the shared empty layout instead of an empty list, and any later
     * non-empty result removes it again.
     */
    private fun handleList(list: List<RingtoneBean>) {
        if (list.isEmpty()) {
            adapter?.setEmptyView(R.layout.common_empty_layout)
        } else {
            adapter?.removeEmptyView()
        }
        adapter?.setList(list)
        refreshLayout?.finishRefresh()
    }

    /**
     * Adds the page after the rows already loaded, so positions of earlier rows do not change.
     */
    private fun appendList(list: List<RingtoneBean>) {
        adapter?.addData(list)
        refreshLayout?.finishLoadMore()
    }

    /**
     * The result flag is not read here; the spinner is finished whatever the outcome.
     */
    private fun onRefreshFinished(result: Boolean) {
        refreshLayout?.finishRefresh()
    }

    private fun onLoadMoreFinished(result: Boolean) {
        refreshLayout?.finishLoadMore()
    }

    override fun initView() {
        // Falls back to 0 when there are no arguments, which turns off automatic refresh on
        // resume.
        refreshCount = arguments?.getInt("refreshCount") ?: 0
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        // The player view model has to be bound before a tap can hand it a playlist in
        // playRingtone.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        // A missing keyword becomes an empty string rather than null.
        val keyword = arguments?.getString("keyword").orEmpty()
        mViewModel.setKeyword(keyword)
        initRefresh()
        initRecyclerView()
    }

    private fun initRefresh() {
        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.also {
            it.setOnRefreshListener(this)
            it.setOnLoadMoreListener(this)
        }
    }

    private fun initRecyclerView() {
        mDataBinding.recyclerView.apply {
            // The grid variant uses three columns, and the GridDividerItemDecoration branch below
            // uses the same column count.
            layoutManager = if (ChannelChecker.isGridVariant()) {
                GridLayoutManager(requireContext(),3)
            } else {
                LinearLayoutManager(requireContext())
            }
            // 条目点击在 setOnItemClickListener 中处理
            adapter = SearchRingAdapter { _, _ ->
            }.also {
                this@SearchRingFragment.adapter = it
            }
            // The checks run in order and the first match wins, so a compact or dense variant gets
            // 5dp gaps even if a later check would also match. Divider color 0 is fully
            // transparent, so these dividers act only as spacing.
            if (ChannelChecker.isCompactVariant() || ChannelChecker.isDenseVariant()) {
                addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DensityUtils.dp2px(5))
                    .color(0)
                    .showLastDivider()
                    .build())
            } else {
                if (ChannelChecker.isSpaciousVariant()) {
                    addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtils.dp2px(16))
                        .color(0)
                        .showLastDivider()
                        .build())
                } else if (ChannelChecker.isMediumVariant()) {
                    addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtils.dp2px(10))
                        .color(0)
                        .showLastDivider()
                        .build())
                }else if (ChannelChecker.isSmallGapVariant()) {
                    addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtils.dp2px(8))
                        .color(0)
                        .showLastDivider()
                        .build())
                }else if (ChannelChecker.isGridVariant()){
                    // Spacing for the three-column grid set up above.
                    addItemDecoration(GridDividerItemDecoration(3,DensityUtils.dp2px(10),DensityUtils.dp2px(10)))
                }
                else {
                    // The fallback gets 20dp gaps and is the only branch that adds a header above
                    // the results.
                    addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(DensityUtils.dp2px(20))
                        .color(0)
                        .showLastDivider()
                        .build())
                    val headerView = LayoutInflater.from(requireContext()).inflate(R.layout.head_recently_layout, null)
                    this@SearchRingFragment.adapter?.addHeaderView(headerView)
                }
            }

            // The click listener is set after the adapter exists; the callback passed to the
            // SearchRingAdapter constructor does nothing.
            this@SearchRingFragment.adapter?.setOnItemClickListener { adapter, view, position ->
                onItemClicked(adapter, view, position)
            }
        }
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The row is looked up in the fragment's adapter rather than in the adapter passed to the
        // listener.
        val item = this.adapter?.data?.getOrNull(position) as RingtoneBean
        playRingtone(item, position)
    }

    private fun playRingtone(item: RingtoneBean, position: Int) {
        val playlistBuilder = Playlist.Builder()
        // The playlist holds every loaded row, not only the tapped one. Text fields that do not
        // parse as numbers become 0, so a duration of "abc" gives a duration of 0.
        adapter?.data?.forEach { audioItem ->
            playlistBuilder.append(
                MusicItem.Builder()
                    .setMusicId(audioItem.id)
                    .setTitle(audioItem.musicName)
                    .setArtist(audioItem.singer)
                    .setAlbum(audioItem.desc)
                    .setDuration(audioItem.duration.toIntOrNull()?:0)
                    .autoDuration()
                    .setPlayCount(audioItem.playCount.toIntOrNull()?:0)
                    .setUri(audioItem.url)
                    .setIconUri(audioItem.iconUrl)
                    .build()
            )
        }
        // The tapped position becomes the starting item of the playlist, because the playlist
        // keeps the adapter's row order.
        playerViewModel.setPlaylist(
            playlistBuilder.build(),
            position,
            true
        )

        // The player screen gets only the ringtone id; the playlist itself goes through the player
        // view model.
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", item.id)
        startActivity(intent)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // Keeps the layout so that handleList or onRefreshFinished can end its spinner when the
        // view model answers.
        mViewModel.refresh()
    }

    override fun lazyLoadData() {
        // The first load goes straight to the view model without showing the refresh spinner.
        mViewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // With refreshCount 2, the first and second resumes call autoRefresh and the third does
        // not. With refreshCount 0, no resume refreshes.
        resumeCount++
        if (resumeCount <= refreshCount){
            mDataBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // appendList or onLoadMoreFinished ends this spinner through the stored layout.
        mViewModel.loadMore()
    }

}
