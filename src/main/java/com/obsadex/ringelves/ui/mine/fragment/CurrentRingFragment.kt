/*
 * Shows a vertical list of current rings. The adapter is bound to the RecyclerView in initView,
 * and each time the fragment resumes, the view model reloads its data. Its list LiveData then
 * replaces the adapter's whole list, so the screen always reflects the latest load.
 */
package com.obsadex.ringelves.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.databinding.FragmentRingBillBinding
import com.obsadex.ringelves.ui.mine.adapter.CurrentRingAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.CurrentRingFragmentViewModel
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment

class CurrentRingFragment : BaseLazyFragment<CurrentRingFragmentViewModel, FragmentRingBillBinding>() {

    private val adapter: CurrentRingAdapter by lazy {
        CurrentRingAdapter()
    }

    override fun initDataObserver() {
        mViewModel.listLiveData.observe(this) { adapter.setList(it) }
    }

    override fun initView() {
        mDataBinding.rvRing.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter

            adapter.setOnItemClickListener { _, _, _ ->
                // item clicks are accepted without any action
            }
        }
    }

    /**
     * Left empty because loading is done in onResume, which runs on every return to the fragment
     * and not only on the first showing.
     */
    override fun lazyLoadData() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_ring_bill
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadData()
    }
}
