/*
 * Lists themes in a three-column grid that is filled in one go and reloaded by pulling down. A
 * pull, or the first lazy load through autoRefresh, calls the view model's loadMore. Each list the
 * themes LiveData emits replaces the adapter's rows instead of being appended. Paging is switched
 * off, so onLoadMore is empty. A tap opens SingerWorksActivity with the theme's cate_id and
 * is_works set to false.
 */
package com.obsadex.ringelves.ui.classify

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.ringelves.databinding.FragmentThemeBinding
import com.obsadex.ringelves.ui.mine.viewmodel.ThemesFragmentViewModel
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ThemeFragment : BaseLazyFragment<ThemesFragmentViewModel, FragmentThemeBinding>(),OnLoadMoreListener,OnRefreshListener{
    private var adapter: ThemeAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_theme

    override fun lazyLoadData() {
        mDataBinding.refreshLayout.autoRefresh()
    }

    override fun initDataObserver() {
        mViewModel.themes.observe(this){
            adapter?.apply {
                // Each emission is treated as the full list, so the old rows are dropped before
                // the new ones are added. Repeated refreshes therefore show no duplicates.
                data.clear()
                addData(it)
            }
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initView() {
        val manager = GridLayoutManager(requireContext(), 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Same span rule as the singer grid: three columns, and a theme cell takes one span.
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

        adapter = ThemeAdapter(this)
        adapter!!.setOnItemClickListener { adapter, view, position ->
            this@ThemeFragment.adapter?.apply {
                val intent = Intent(requireContext(), SingerWorksActivity::class.java)
                // cate_id is sent under the key "id". A row with no theme bean sends the text
                // "null" for both extras.
                intent.putExtra("id", this.data[position].themeBean?.cate_id.toString())
                intent.putExtra("title", this.data[position].themeBean?.name.toString())
                intent.putExtra("is_works",false)
                startActivity(intent)
            }
        }
        mDataBinding.recyclerView.adapter = adapter
        // Load more is off. The listener below is still registered, but onLoadMore does nothing.
        mDataBinding.refreshLayout.setEnableLoadMore(false)
        mDataBinding.refreshLayout.setOnRefreshListener(this)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh goes through loadMore. The clear in the observer keeps the result from
        // stacking on top of the old rows.
        mViewModel.loadMore()
    }
    companion object factory {
        fun newInstance(): ThemeFragment {
            return ThemeFragment()
        }
    }
}
