/*
 * Shows the scene list with pull-to-refresh only, with no paging. Both the initial loadData call
 * and every pull call loadPage on the view model. The sceneList observer then replaces the adapter
 * contents and ends the refresh animation. Tapping a row opens SceneDetailsActivity with that
 * scene's id, name and picture.
 */
package com.obsadex.ringelves.ui.district

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.ringelves.databinding.FragmentDistrictSceneBinding
import com.obsadex.ringelves.ui.district.viewmodel.SceneViewModel
import com.obsadex.ringelves.ui.find.adapter.SceneAdapter
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DensityUtils

class DistrictSceneFragment : BaseLazyFragment<SceneViewModel, FragmentDistrictSceneBinding>(), OnRefreshListener {

    /**
     * Assigned in initView; the observer and click listener read it, so reading it before initView
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var sceneAdapter: SceneAdapter

    override fun getLayoutId(): Int = R.layout.fragment_district_scene

    override fun initDataObserver() {
        mViewModel.sceneList.observe(this) {
            // setList replaces the whole list, so each reload shows just the latest result.
            sceneAdapter.setList(it)
            mDataBinding.refreshView.finishRefresh()
        }
    }

    override fun initView() {
        mDataBinding.run {
            refreshView.setOnRefreshListener(this@DistrictSceneFragment)
            // Only pull-down refresh is offered; each refresh reloads the same full list.
            refreshView.setEnableLoadMore(false)
            sceneAdapter = SceneAdapter()
            recyclerView
                .run {
                    this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    this.adapter = sceneAdapter
                    // A 12dp transparent divider serves only as spacing between items.
                    addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(requireContext())
                            .size(DensityUtils.dp2px(12))
                            .color(Color.TRANSPARENT)
                            .build()
                    )
                }
        }
        sceneAdapter.setOnItemClickListener { adapter, _, position ->
            sceneAdapter.getItem(position).run {
                SceneDetailsActivity.startActivity(requireContext(), id, scene_name, scene_pic)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Uses the same loadPage call as the initial load, so a pull simply reloads the list.
        mViewModel.loadPage()
    }

    override fun loadData() {
        super.loadData()
        mViewModel.loadPage()
    }

    override fun lazyLoadData() {
    }

    companion object {
        fun newInstance() = DistrictSceneFragment()
    }


}
