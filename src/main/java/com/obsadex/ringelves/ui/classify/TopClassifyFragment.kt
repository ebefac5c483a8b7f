/*
 * Builds the top classify screen: a horizontal strip of seven category entries, shortcut buttons
 * and a search bar, each opening another screen with fixed arguments. initView styles the status
 * bar, fills the adapter with seven placeholder rows and maps a tapped position to a title and id
 * for ClassifyNewDetailActivity. The feed ad slot adView is loaded in lazyLoadData. EventBus
 * events then show or hide it while writing ProjectConfig.removeAdFeed, the same flag
 * RankListFragment sets.
 */
package com.obsadex.ringelves.ui.classify

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.FragmentTopClassifyBinding
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.ui.home.HomeBannerActivity
import com.obsadex.ringelves.ui.search.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.tools.util.clickDelay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.hide
import unnamed.show

class TopClassifyFragment : BaseLazyFragment<ClassifyNewViewModel,FragmentTopClassifyBinding>() {

    private lateinit var mAdapter: TopClassifyAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_top_classify
    }

    override fun initView() {
        // titleBar(topBar) keeps the top bar clear of the transparent status bar, and
        // statusBarDarkFont(false) keeps the status bar icons light.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.topBar)
            .init()
        // The seven empty strings exist only to give the adapter seven rows. Positions 0 to 6 must
        // line up with the when branches below, so changing one count means changing the other.
        val data = arrayListOf<String>()
        repeat(7) {
            data.add("")
        }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = TopClassifyAdapter()
        // This horizontal manager is the one that takes effect, since it replaces the vertical one
        // assigned just above.
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerView.adapter = mAdapter
        mAdapter.setList(data)

        // Each position passes a display title and a fixed id string. For example, tapping
        // position 4 opens 提示音 with id "1". Positions outside 0 to 6 do nothing because the when
        // has no else branch.
        mAdapter.setOnItemClickListener{_: BaseQuickAdapter<*, *>, _: View, position: Int ->
            when (position) {
                0 -> ClassifyNewDetailActivity.start(requireContext(), "电音", "317149")
                1 -> ClassifyNewDetailActivity.start(requireContext(), "搞笑", "317145")
                2 -> ClassifyNewDetailActivity.start(requireContext(), "纯音乐", "317157")
                3 -> ClassifyNewDetailActivity.start(requireContext(), "古风", "317153")
                4 -> ClassifyNewDetailActivity.start(requireContext(), "提示音", "1")
                5 -> ClassifyNewDetailActivity.start(requireContext(), "国语", "317201")
                6 -> ClassifyNewDetailActivity.start(requireContext(), "欧美", "317209")
            }
        }
        // btnHot reuses ClassifyNewDetailActivity with its own title and id rather than a strip
        // position.
        mDataBinding.btnHot.clickDelay {
            ClassifyNewDetailActivity.start(requireContext(),"最新","317133")
        }

        // The sms, call and clock buttons pass indexes 1, 0 and 2 to HomeBannerActivity, so the
        // index order differs from the order of the buttons.
        mDataBinding.btnClassSms.clickDelay {
            HomeBannerActivity.start(requireContext(),1)
        }
        mDataBinding.btnClassCall.clickDelay {
            HomeBannerActivity.start(requireContext(),0)
        }
        mDataBinding.btnClassClock.clickDelay {
            HomeBannerActivity.start(requireContext(),2)
        }

        // Uses a plain click listener, so unlike the buttons above it is not routed through
        // clickDelay.
        mDataBinding.searchBar.setOnClickListener {
            SearchActivity.start(requireContext())
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initDataObserver() {

    }

    /**
     * The ad is requested only on the first lazy load. Later visibility changes come from the
     * event handlers below.
     */
    override fun lazyLoadData() {
        adStartFeed(mDataBinding.adView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed){
        ProjectConfig.removeAdFeed = true
        mDataBinding.adView.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed){
        // Clears the flag and shows adView again. Unlike RankListFragment, it does not call
        // adStartFeed, so the slot keeps the content from lazyLoadData.
        ProjectConfig.removeAdFeed = false
        mDataBinding.adView.show()
    }


    companion object {

        fun newInstance() = TopClassifyFragment()
    }
}
