/*
 * Shows the video results of a search in a grid, with pull-to-refresh and load-more, and opens a
 * call preview for a tapped video. initView binds a player view model, hands the keyword to the
 * view model and builds the grid. The first load goes through the refresh layout's autoRefresh, so
 * it runs through onRefresh and the view model's refresh. The list stream replaces the rows and
 * the append stream adds a page.
 */
package com.obsadex.ringelves.ui.search.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.ringelves.databinding.FragmentSearchVideoBinding
import com.obsadex.ringelves.repository.bean.VideoBean
import com.obsadex.ringelves.ui.callvideo.CallPreviewActivity
import com.obsadex.ringelves.ui.search.adapter.SearchVideoAdapter
import com.obsadex.ringelves.ui.search.viewmodel.SearchVideoFragmentViewModel
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import snow.player.lifecycle.PlayerViewModel
import unnamed.ChannelChecker
import unnamed.DensityUtils
import unnamed.PlayerServiceBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 功能　: 搜索界面视频
 */
class SearchVideoFragment :
    BaseLazyFragment<SearchVideoFragmentViewModel, FragmentSearchVideoBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Also assigned as the RecyclerView's adapter, so the observers and the click handler use the
     * same data.
     */
    private var adapter: SearchVideoAdapter? = null

    /**
     * Assigned in onRefresh; both handleList and appendList finish their spinners through it.
     */
    private var refreshLayout: RefreshLayout? = null

    private lateinit var playerViewModel: PlayerViewModel

    companion object {
        /**
         * The "keyword" key must match the one read in initView.
         */
        fun newInstance(keyword: String): SearchVideoFragment {
            val fragment = SearchVideoFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_video

    override fun initDataObserver() {
        // The rows change only through these two streams: a full list replaces them, and a page is
        // added at the end.
        mViewModel.listLiveData().observe(this) { list ->
            handleList(list)
        }
        mViewModel.appendLiveData().observe(this) { list ->
            appendList(list)
        }
    }

    /**
     * An empty result shows the shared empty layout, and a later non-empty result removes it.
     */
    private fun handleList(list: List<VideoBean>) {
        if (list.isEmpty()) {
            adapter?.setEmptyView(R.layout.common_empty_layout)
        } else {
            adapter?.removeEmptyView()
        }
        adapter?.setList(list)
        refreshLayout?.finishRefresh()
    }

    /**
     * New items go after the existing rows, so earlier positions stay valid for the click handler.
     */
    private fun appendList(list: List<VideoBean>) {
        adapter?.addData(list)
        refreshLayout?.finishLoadMore()
    }

    override fun initView() {
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        // A missing keyword becomes an empty string rather than null.
        val keyword = arguments?.getString("keyword").orEmpty()
        mViewModel.setKeyword(keyword)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mDataBinding.recyclerView.apply {
            // The checks run in order and the first match wins. Medium and grid variants get a
            // two-column grid with 10dp spacings.
            if (ChannelChecker.isMediumVariant() || ChannelChecker.isGridVariant()){
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(GridDividerItemDecoration(2,DensityUtils.dp2px(10),DensityUtils.dp2px(10)))
            }else if (ChannelChecker.isTwoColumnVariant()){
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(GridDividerItemDecoration(2,DensityUtils.dp2px(10),DensityUtils.dp2px(10)))
            } else if (ChannelChecker.isWideGapVariant()){
                // This variant uses three columns with unequal spacings of 12dp and 6dp.
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(GridDividerItemDecoration(3,DensityUtils.dp2px(12),DensityUtils.dp2px(6)))
            } else if (ChannelChecker.isEvenGapVariant()){
                // Three columns with equal 11dp spacings.
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(GridDividerItemDecoration(3,DensityUtils.dp2px(11),DensityUtils.dp2px(11)))
            }
            else {
                // The default is three columns with 9dp and 10dp spacings.
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(GridDividerItemDecoration(3,DensityUtils.dp2px(9),DensityUtils.dp2px(10)))
            }
            adapter = SearchVideoAdapter().also {
                this@SearchVideoFragment.adapter = it
            }
            // Installs the refresh listeners that the autoRefresh in lazyLoadData depends on.
            initRefresh()
            this@SearchVideoFragment.adapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    pos: Int
                ) {
                    // The whole loaded list goes to the preview, not only the tapped item, so the
                    // preview can start at pos within it.
                    val data: List<VideoBean> = adapter.data as List<VideoBean>
                    // ArrayList copies the list, so later additions to the adapter do not change
                    // what the preview received.
                    CallPreviewActivity.start(requireContext(), pos, ArrayList(data))
                }
            })
        }
    }

    private fun initRefresh() {
        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.also {
            it.setOnRefreshListener(this)
            it.setOnLoadMoreListener(this)
        }
    }

    /**
     * Keeps the layout so that the list and append handlers can end its spinner.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun lazyLoadData() {
        // autoRefresh shows the spinner and calls onRefresh, so the first load follows the same
        // path as a manual pull.
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Unlike onRefresh, this does not store the layout passed in.
        mViewModel.loadMore()
    }


}
