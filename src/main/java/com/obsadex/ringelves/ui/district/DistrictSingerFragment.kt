/*
 * Shows a paged singer list with pull-to-refresh and load-more. A pull calls refreshPage and a
 * load-more calls loadPage on the view model. The view model answers through singerList, which
 * replaces the list and toggles an empty view, or through moreSingerList, which appends rows.
 * loadData starts the first load via autoRefresh, so it takes the same path as a manual pull. Each
 * callback's RefreshLayout is stored so the observers can end the matching animation.
 */
package com.obsadex.ringelves.ui.district

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.databinding.FragmentDistrictSingerBinding
import com.obsadex.ringelves.ui.district.viewmodel.SingerViewModel
import com.obsadex.ringelves.ui.find.adapter.SingerAdapter
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DensityUtils

class DistrictSingerFragment :
    BaseLazyFragment<SingerViewModel, FragmentDistrictSingerBinding>(), OnRefreshLoadMoreListener {

    private lateinit var singerAdapter: SingerAdapter
    /**
     * Null until onRefresh or onLoadMore first runs; until then the observers skip finishing the
     * animation through the safe call.
     */
    private var refreshLayout: RefreshLayout? = null

    override fun getLayoutId(): Int = R.layout.fragment_district_singer

    override fun initDataObserver() {
        mViewModel.singerList.observe(this) {
            // An empty result shows the common empty layout; otherwise the empty view is removed
            // so it does not linger once data arrives.
            if (it.size <= 0) {
                singerAdapter.setEmptyView(R.layout.common_empty_layout)
            } else {
                singerAdapter.removeEmptyView()
            }
            singerAdapter.setList(it)
            refreshLayout?.finishRefresh()
        }

        // Next-page rows are appended with addData rather than replacing the list, then the
        // load-more animation ends.
        mViewModel.moreSingerList.observe(this) {
            singerAdapter.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }

    override fun initView() {
        mDataBinding.run {
            refreshView.setOnRefreshLoadMoreListener(this@DistrictSingerFragment)
            singerAdapter = SingerAdapter()
            recyclerView
                .run {
                    layoutManager = LinearLayoutManager(this@DistrictSingerFragment.requireContext(), RecyclerView.VERTICAL, false)
                    addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(this@DistrictSingerFragment.requireContext())
                            .size(DensityUtils.dp2px(12))
                            .color(Color.TRANSPARENT)
                            .build()
                    )
                    adapter = singerAdapter
                }
        }
        // The whole tapped item is passed to SingerDetailsActivity, not just an id.
        singerAdapter.setOnItemClickListener { adapter, _, position ->
            SingerDetailsActivity.startActivity(requireContext(), singerAdapter.getItem(position))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Stored so the singerList observer can call finishRefresh on it.
        this.refreshLayout = refreshLayout
        mViewModel.refreshPage()

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadPage()
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
        super.loadData()
        // autoRefresh shows the pull animation and calls onRefresh, which also sets refreshLayout
        // before data arrives.
        mDataBinding.refreshView.autoRefresh()
    }

    companion object {
        fun newInstance() = DistrictSingerFragment()
    }

}
