/*
 * Shows favorite videos in a grid with pull-to-refresh and paging, and opens a call preview for a
 * tapped video. Refresh and load-more gestures ask the view model for data. Its first LiveData
 * replaces the list and ends the refresh, and its second appends a page and ends load-more.
 * Resumes after the first refresh the list again.
 */
package com.obsadex.ringelves.ui.mine.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.ringelves.databinding.FragmentFavoriteVideoBinding
import com.obsadex.ringelves.repository.bean.VideoBean
import com.obsadex.ringelves.ui.callvideo.CallPreviewActivity
import com.obsadex.ringelves.ui.mine.adapter.FavoriteVideoAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.FavoriteVideoFragmentViewModel
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import snow.player.lifecycle.PlayerViewModel
import unnamed.ChannelChecker
import unnamed.DensityUtils
import unnamed.PlayerServiceBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FavoriteVideoFragment :
    BaseLazyFragment<FavoriteVideoFragmentViewModel, FragmentFavoriteVideoBinding>(),
    OnLoadMoreListener,
    OnRefreshListener {

    private lateinit var playerViewModel: PlayerViewModel
    private var adapter: FavoriteVideoAdapter? = null
    private var refreshLayout: RefreshLayout? = null
    private var firstResume: Boolean = true

    override fun initDataObserver() {
        mViewModel.videoListLiveData.observe(this) { list ->
            if (list.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(list)
            refreshLayout?.finishRefresh()
        }

        mViewModel.moreVideoListLiveData.observe(this) { list ->
            adapter?.addData(list)
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerServiceBinder.bind(requireContext(), playerViewModel)

        // Two-column video style gives a 2-span grid and any other style gives 3. The decoration
        // takes that same count, with 9dp and 10dp spacing.
        mDataBinding.recyclerView.let { rv ->

            if (ChannelChecker.isTwoColumnVideoStyle()){
                rv.layoutManager = GridLayoutManager(requireContext(), 2)
            }else{
                rv.layoutManager = GridLayoutManager(requireContext(), 3)
            } // 三列
            // The decoration spaces as many columns as the grid has.
            rv.addItemDecoration(GridDividerItemDecoration(if (ChannelChecker.isTwoColumnVideoStyle()) 2 else 3, DensityUtils.dp2px(9),DensityUtils.dp2px(10)))
            adapter = FavoriteVideoAdapter().also { rv.adapter = it }
        }

        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)

        // The preview receives the tapped index together with a new ArrayList holding every loaded
        // video, including pages appended by load-more.
        adapter?.setOnItemClickListener{ adp, _, index ->
            val list = adp.data as List<VideoBean>
            CallPreviewActivity.start(requireContext(), index, ArrayList(list))
        }
    }

    /**
     * Only starts the refresh animation. The layout's onRefresh callback then calls
     * mViewModel.refresh, so the first load takes the same path as a pull.
     */
    override fun lazyLoadData() {
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_favorite_video
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadMore()
    }

    /**
     * Keeps the layout so both observers can end its animation. Until the first refresh it is
     * null, and their finish calls do nothing.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    /**
     * The first resume does no refresh and leaves the initial load to lazyLoadData; each later
     * resume reloads the list.
     */
    override fun onResume() {
        super.onResume()
        if (!firstResume){
            mViewModel.refresh()
        }
        firstResume = false
    }
}
