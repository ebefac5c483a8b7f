/*
 * Lists singers in a three-column grid with pull-to-refresh and paging. lazyLoadData starts the
 * refresh layout, and its refresh listener clears the list and asks the view model for the first
 * page. Reaching the end of the list asks for the next page. Each page the singers LiveData emits
 * is appended to the adapter, and then both loading indicators are closed. A tap on a row opens
 * SingerWorksActivity for that singer.
 */
package com.obsadex.ringelves.ui.classify

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.ringelves.databinding.FragmentSingerBinding
import com.obsadex.ringelves.ui.mine.viewmodel.SingersFragmentViewModel
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SingerFragment : BaseLazyFragment<SingersFragmentViewModel, FragmentSingerBinding>(), OnLoadMoreListener,OnRefreshListener {
    /**
     * Null until initView builds it, so the observer and the listeners reach it through safe
     * calls.
     */
    private var adapter: SingerAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_singer

    override fun initDataObserver() {
        mViewModel.singers.observe(this){
            adapter?.addData(it)
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initView() {
        // Three spans per row; a singer cell takes one span, so three singers share a row.
        val manager = GridLayoutManager(requireContext(), 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mDataBinding.recyclerView.adapter?.getItemViewType(position) == 2) {
                    // 广告占满一整行
                    3
                } else {
                    1
                }
            }
        }
        mDataBinding.recyclerView.layoutManager = manager

        adapter = SingerAdapter(this)
        adapter!!.setOnItemClickListener { adapter, view, position ->
            this@SingerFragment.adapter?.apply {
                val intent = Intent(requireContext(), SingerWorksActivity::class.java)
                // The id and name are passed as strings. If the row has no singer bean, both
                // become the text "null".
                intent.putExtra("id", this.data[position].singersBean?.id.toString())
                intent.putExtra("title", this.data[position].singersBean?.name.toString())
                startActivity(intent)
            }
        }
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.refreshLayout.setEnableLoadMore(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun lazyLoadData() {
        // Starts the refresh animation, which calls onRefresh below, so the first load takes the
        // same path as a manual pull.
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page arrives through the same observer, which appends it and ends the load-more
        // animation.
        mViewModel.loadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before the request so the first page appended by the observer is not added to
        // stale rows; the list is told at once, so no tap reaches a row that is gone.
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        mViewModel.refresh()
    }
    companion object factory {
        fun newInstance(): SingerFragment {
            return SingerFragment()
        }
    }
}
