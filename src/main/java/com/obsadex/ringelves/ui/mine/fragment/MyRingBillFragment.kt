/*
 * Shows the user's ring bills in a list or grid whose shape depends on the build channel, and
 * handles taps on them. Items of type CREATE open a dialog for a new bill, and every other item
 * opens SongSheetActivity with its id, title, cover and description. Bills reload on every resume
 * and reach the adapter through the view model's LiveData observed in initDataObserver. Creating
 * requires a logged-in user. The name entered in the dialog goes through NameInputCallback to
 * createRingBill, and the next reload shows the result.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.obsadex.ringelves.databinding.FragmentRingBillBinding
import com.obsadex.ringelves.repository.bean.RingBillBean
import com.obsadex.ringelves.repository.bean.RingBillTypeEnum
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.mine.activity.SongSheetActivity
import com.obsadex.ringelves.ui.mine.adapter.BellListAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.MyRingBillFragmentViewModel
import com.obsadex.ringelves.util.DialogManager
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import unnamed.ChannelChecker
import unnamed.DensityUtils
import unnamed.LoginStatus

class MyRingBillFragment :
    BaseLazyFragment<MyRingBillFragmentViewModel, FragmentRingBillBinding>() {

    private val bellAdapter: BellListAdapter by lazy {
        BellListAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ring_bill
    }

    override fun initView() {
        mDataBinding.rvRing.apply {
            // Checks run in this order and the first matching flavor wins; grid branches pass
            // their column count to the divider so spacing matches the layout.
            if (ChannelChecker.isThreeColumnGridFlavor()) {
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(
                    GridDividerItemDecoration(
                        3,
                        DensityUtils.dp2px(13),
                        DensityUtils.dp2px(8)
                    )
                )
            } else if (ChannelChecker.isAltThreeColumnGridFlavor()) {
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(
                    GridDividerItemDecoration(
                        3,
                        DensityUtils.dp2px(13),
                        DensityUtils.dp2px(8)
                    )
                )
            } else if (ChannelChecker.isWideDividerListFlavor()) {
                // A transparent 20dp divider acts only as vertical spacing between rows, not a
                // visible line.
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    HorizontalDividerItemDecoration
                        .Builder(requireContext())
                        .color(Color.TRANSPARENT)
                        .size(DensityUtils.dp2px(20))
                        .build()
                )
            } else if (ChannelChecker.isTwoColumnGridFlavor()) {
                // 设置 GridLayoutManager 为 2 列
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(
                    GridDividerItemDecoration(
                        2,
                        DensityUtils.dp2px(13),
                        DensityUtils.dp2px(8)
                    )
                )
            } else if (ChannelChecker.isNarrowDividerListFlavor()) {
                // Same transparent spacer as the wide flavor but 14dp tall.
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    HorizontalDividerItemDecoration
                        .Builder(requireContext())
                        .color(Color.TRANSPARENT)
                        .size(DensityUtils.dp2px(14))
                        .build()
                )
            } else if (ChannelChecker.isSpacedTwoColumnGridFlavor()) {
                // Equal 16dp spacing in both directions instead of the 13dp and 8dp used by the
                // other grids.
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(
                    //间距
                    GridDividerItemDecoration(
                        2,
                        DensityUtils.dp2px(16),
                        DensityUtils.dp2px(16)
                    )
                )
            } else {
                // Fallback when no flavor matches: a plain vertical list with no decoration.
                layoutManager = LinearLayoutManager(requireContext())
            }
            adapter = bellAdapter
        }

        bellAdapter.setOnItemClickListener { adapter, view, position ->
            val ringInfo = adapter.data[position] as RingBillBean
            if (ringInfo.type == RingBillTypeEnum.CREATE) {
                showCreateSheetDialog()
            } else {
                // Null title, cover or description are passed as empty strings, so the activity
                // always gets non-null values.
                SongSheetActivity.startActivity(
                    requireContext(),
                    ringInfo.id,
                    ringInfo.title ?: "",
                    ringInfo.headUrl ?: "",
                    ringInfo.desc ?: ""
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up bills created or changed elsewhere, including after
        // returning from the login screen.
        mViewModel.loadRingBills()
    }

    /**
     * Inner so it can reach this fragment's mViewModel; the dialog invokes it with the name the
     * user typed.
     */
    private inner class NameInputCallback: (String) -> Unit {
        override fun invoke(name: String) {
            mViewModel.createRingBill(name)
        }
    }

    //显示新建歌单弹窗
    fun showCreateSheetDialog() {
        // Taps that arrive while the fragment is not resumed are ignored, so no dialog or login
        // screen opens from a background page.
        if(isResumed) {
            if (LoginStatus.isLogin()) {
                DialogManager.showCreateRingBellDialog(requireActivity() as AdBaseActivity<*, *>, NameInputCallback())
                return
            }
            // Users who are not logged in are sent to login instead; after they return, they must
            // tap the create item again.
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }

    }



    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
        mViewModel.ringBillListLiveData.observe(this) {
            // Each emission replaces the adapter's whole list.
            bellAdapter.setList(it)
        }
    }
}
