/*
 * Shows a set of ranking entries that each open RankDetailActivity with a fixed numeric rank type,
 * and hosts an optional player bottom bar plus a feed ad slot. initView binds the player service
 * to a fragment-scoped PlayerViewModel and wires the click handlers. initDataObserver shows or
 * hides the bottom bar container as the playing item switches between null and non-null. The ad
 * slot flAd is first filled in lazyLoadData and is then toggled by EventBus events, which also
 * write the shared ProjectConfig.removeAdFeed flag. onResume reapplies the status bar styling each
 * time the fragment returns to the foreground.
 */
package com.obsadex.ringelves.ui.classify

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.FragmentRankListBinding
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.ui.play.fragment.BottomBarFragment
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import com.jallenia.tools.util.clickDelay
import unnamed.PlayerServiceBinder
import unnamed.hide
import unnamed.isBottomBarEnabled
import unnamed.isVip
import unnamed.show

class RankListFragment : BaseLazyFragment<BaseViewModel<*>,FragmentRankListBinding>() {
    companion object {
        fun newInstance(): RankListFragment {
            return RankListFragment()
        }
    }

    /**
     * 播放器 ViewModel（懒加载）
     */
    private val playerViewModel by lazy {
        // ViewModelProvider(this) scopes the model to this fragment, so each RankListFragment gets
        // its own PlayerViewModel, and initView passes that instance to PlayerServiceBinder.
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_rank_list

    override fun initDataObserver() {

        // The bottom bar container only exists in some layouts, hence the lookup by id
        playerViewModel.getPlayingMusicItem().observe(this){
            // A null item means nothing is playing, so the container is hidden. The ?. call skips
            // both branches when the layout has no container.
            if (it==null){
                mDataBinding.root.findViewById<ViewGroup>(R.id.bottom_bar_container)?.hide()
            }else{
                mDataBinding.root.findViewById<ViewGroup>(R.id.bottom_bar_container)?.show()
            }
        }
    }

    override fun initView() {

        // requireContext() throws if the fragment is not attached, so this must stay inside a
        // lifecycle callback such as initView.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)

        // Each entry passes a hard-coded rank type to RankDetailActivity. The numbers 1 to 8 are
        // the only link between a button and the list it opens.
        mDataBinding.rankHot.clickDelay(500L) {
            RankDetailActivity.startActivity(requireContext(), 1)
        }
        mDataBinding.rankNew.clickDelay(500L) {
            RankDetailActivity.startActivity(requireContext(), 2)
        }
        mDataBinding.rankSoar.clickDelay(500L) {
            // For VIP users the soar entry opens type 5, the same type as rank_type_five, and
            // otherwise it opens type 3.
            if (isVip()) {
                RankDetailActivity.startActivity(requireContext(), 5)
            } else {
                RankDetailActivity.startActivity(requireContext(), 3)
            }
        }


        mDataBinding.rankCall.clickDelay(500L) {
            RankDetailActivity.startActivity(requireContext(), 4)
        }
        // This view is looked up by id rather than through the binding, so no handler is set when
        // the layout lacks rank_type_five. It relies on clickDelay's default interval instead of
        // 500L.
        mDataBinding.root.findViewById<View>(R.id.rank_type_five)?.clickDelay {
            RankDetailActivity.startActivity(requireContext(), 5)
        }
        mDataBinding.rankSms.clickDelay(500L) {
            RankDetailActivity.startActivity(requireContext(), 6)
        }
        mDataBinding.rankAlarm.clickDelay(500L) {
            RankDetailActivity.startActivity(requireContext(), 7)
        }
        mDataBinding.rankSick.clickDelay(500L) {
            RankDetailActivity.startActivity(requireContext(), 8)
        }

        // The bottom bar is added only when it is enabled. replace leaves a single
        // BottomBarFragment in the container even if initView runs again.
        if (isBottomBarEnabled()) {
            val fragment = BottomBarFragment()
            childFragmentManager.beginTransaction().replace(R.id.bottom_bar_container, fragment).commit()
        }


    }

    override fun regEvent() = true

    override fun lazyLoadData() {
        adStartFeed(mDataBinding.flAd)
    }

    /**
     * Runs on the main thread because it touches views. It hides flAd and records removeAdFeed =
     * true for other screens reading ProjectConfig.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed){
        ProjectConfig.removeAdFeed = true
        mDataBinding.flAd.hide()
    }



    override fun onResume() {
        super.onResume()
        // There are three styles. With the bottom bar, status_bar_view is used with dark font.
        // Without it, VIP users get dark font only, and other users get status_bar_view as both
        // title bar and status bar view.
        if (isBottomBarEnabled()) {
            ImmersionBar.with(this)
                .statusBarView(R.id.status_bar_view)
                .statusBarDarkFont(true)
                .init()
        } else {
            if (isVip()) {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init()
            } else {
                ImmersionBar.with(this)
                    .titleBar(R.id.status_bar_view)
                    .statusBarView(R.id.status_bar_view)
                    .init()
            }
        }
    }

    /**
     * Reverses the remove event: it clears the flag, shows flAd and calls adStartFeed again so the
     * slot gets content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed){
        ProjectConfig.removeAdFeed = false
        mDataBinding.flAd.show()

        adStartFeed(mDataBinding.flAd)
    }

}
