/*
 * Home screen that lists ringtones in pages, with a row of six tab icons, a per-item "more" bottom
 * sheet and playback on tap. Pull-to-refresh and the first lazy load call refreshRingList, whose
 * result replaces the list through the getRingListData observer. Load-more calls loadRingList with
 * the next page, and that result goes through getMoreRingListData instead. The RefreshLayout
 * passed to each refresh or load is kept so the matching observer can stop its animation. The
 * member-benefit and agreement callbacks are small function objects that save flags with MMKVUtil
 * and then continue the chain they were handed.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.CommonEmptyLayoutBinding
import com.obsadex.ringelves.databinding.FragmentHncjRingtonesHomeBinding
import com.obsadex.ringelves.databinding.ItemImgBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.repository.bean.SongListBean
import com.obsadex.ringelves.teenage.PasswordLockManager
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.dialog.MemberBenefitsDialog
import com.obsadex.ringelves.ui.home.adapter.FreeRingListAdapter
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.ui.ranking.viewmodel.RankingViewModel
import com.obsadex.ringelves.ui.search.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.util.DialogManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import com.jallenia.tools.util.clickDelay
import unnamed.AgreementChain
import unnamed.AppConfig
import unnamed.ChainHelper
import unnamed.DensityUtils
import unnamed.EventSubscriber
import unnamed.MemberBenefitChain
import unnamed.PlayerServiceBinder
import unnamed.RefreshCallbacks
import unnamed.SdkInitializer

/**
 * Serves as its own refresh and load-more listener in initView, and is registered with ChainHelper
 * in initVar so the showMemberBenefits and showAgreement overrides below can receive chains.
 */
class HncjRingtonesHomeFragment : AdBaseLazyFragment<RankingViewModel, FragmentHncjRingtonesHomeBinding>(),
    RefreshCallbacks, SdkInitializer, EventSubscriber {

    companion object {
        fun createFragment(): HncjRingtonesHomeFragment {
            return HncjRingtonesHomeFragment()
        }
    }

    /**
     * Assigned in initView; any observer callback or click that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: FreeRingListAdapter
    /**
     * Null until the first user-driven refresh or load-more, so the result of lazyLoadData
     * finishes no animation; afterwards it holds the layout from the most recent onRefresh or
     * loadMore.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    override val redView: ImageView
        get() = mDataBinding.ivRed

    /**
     * The order matters: the icon at index i is the tab whose click onTabClick maps to position i,
     * so six icons pair with the six BundleIdFiller objects.
     */
    private val tabIcons: List<Int> = listOf(
        R.drawable.A1,
        R.drawable.B1,
        R.drawable.C1,
        R.drawable.D1,
        R.drawable.E1,
        R.drawable.F1
    )
    private val tabAdapter by lazy { TabAdapterFactory.create() }
    /**
     * Last page requested: 1 after a refresh, then incremented by loadMore.
     */
    private var page = 1

    /**
     * Scoped to this fragment through ViewModelProvider(this); it is first created when initVar
     * binds it to the player service.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /**
     * Resetting page here means the next load-more asks for page 2 again instead of continuing
     * after the old list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        page = 1
        mViewModel.refreshRingList()
    }

    override fun getLayoutId(): Int = R.layout.G2

    /**
     * The qualified super call runs the RefreshCallbacks version of initSdks, then the password
     * lock is checked before it is refreshed.
     */
    override fun initSdks() {
        super<RefreshCallbacks>.initSdks()
        PasswordLockManager.checkLock()
        PasswordLockManager.refresh()
    }

    /**
     * A null data field skips the whole block, finishRefresh included; an empty list shows the
     * common empty layout instead of clearing the items.
     */
    override fun initDataObserver() {
        mViewModel.getRingListData().observe(this) { listBean: SongListBean ->
            listBean.data?.let {
                if (it.isEmpty()) {
                    mAdapter.showEmptyView(CommonEmptyLayoutBinding.inflate(LayoutInflater.from(requireContext())).root)
                } else {
                    mAdapter.removeEmptyView()
                    mAdapter.setItems(it)
                }
                refreshLayout?.finishRefresh()
            }
        }
        // Unlike the refresh path, an empty page shows no empty view; setItems still runs, and
        // then finishLoadMore runs.
        mViewModel.getMoreRingListData().observe(this) { listBean: SongListBean ->
            listBean.data?.let {
                mAdapter.setItems(it, true)
                refreshLayout?.finishLoadMore()
            }
        }
    }

    /**
     * Binding the player service here creates playerViewModel through its lazy getter before any
     * ringtone can be played.
     */
    override fun initVar() {
        super.initVar()
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        ChainHelper.register(this, this)
    }

    /**
     * ImmersionBar keeps light status bar text and uses llSearch as the title bar. The transparent
     * dividers only add spacing: 8dp between tab icons and 12dp between ringtone rows.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false).titleBar(mDataBinding.llSearch).init()
        mDataBinding.apply {
            refreshView.setEnableLoadMore(true)
            refreshView.setOnRefreshListener(this@HncjRingtonesHomeFragment)
            refreshView.setOnLoadMoreListener(this@HncjRingtonesHomeFragment)
            rvTab.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            rvTab.adapter = tabAdapter
            rvTab.addItemDecoration(
                VerticalDividerItemDecoration.Builder(requireContext())
                    .color(Color.TRANSPARENT).size(DensityUtils.dp2px(8)).build()
            )
            rvRing.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .color(Color.TRANSPARENT).size(DensityUtils.dp2px(12)).build()
            )
            // Created before setupRingAdapter runs, which attaches listeners to it.
            mAdapter = FreeRingListAdapter(requireActivity())
            mAdapter.bindRecyclerView(rvRing)
        }
        // Each list item is a drawable resource id, which TabIconAdapter sets on ivImage.
        tabAdapter.setList(tabIcons)

        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabClick(adapter, view, position)
        }

        setupRingAdapter()
    }

    /**
     * The first load uses the same refreshRingList call as pull-to-refresh; page already starts at
     * 1.
     */
    override fun lazyLoadData() {
        mViewModel.refreshRingList()
    }

    /**
     * Wires three actions: the search bar opens SearchActivity, a row tap starts playback from
     * that row, and the l6 child view opens a fresh "more" bottom sheet.
     */
    private fun setupRingAdapter() {
        mDataBinding.llSearch.clickDelay { _ ->
            SearchActivity.start(requireContext())
        }
        mAdapter.setOnItemClick { item, position ->
            playRingtones(item.id, position)
        }
        // The child-click listener below only fires for ids registered here, and it then checks
        // the id again.
        mAdapter.addClickViewId(R.id.l6)
        mAdapter.setOnChildViewClickListener { viewId, data, _ ->
            if (viewId == R.id.l6) {
                // Each click builds a new dialog, binding and adapter, so no sheet state carries
                // over between items.
                val dialog = MyBottomSheetDialog(requireContext())
                val sheetBinding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
                val recyclerView = sheetBinding.recyclerView
                val sheetAdapter =
                    MoreSheetAdapter()

                // AppConfig.isSingleSpan chooses between one column and four.
                val col = if (AppConfig.isSingleSpan()) 1 else 4
                recyclerView.setLayoutManager(
                    GridLayoutManager(
                        requireContext(),
                        col
                    )
                )
                recyclerView.adapter = sheetAdapter
                // The host context is expected to be an AdBaseActivity; the cast fails otherwise.
                val activity = requireContext() as AdBaseActivity<*, *>
                val ringtoneId = data.id ?: ""

                // MoreSheetListener gets the sheet adapter, so the loaded collect state sets its
                // flag and redraws the sheet.
                MoreSheetHelper.loadCollectState(
                    activity,
                    ringtoneId,
                    MoreSheetListener(sheetAdapter)
                )

                sheetAdapter.setList(MoreSheetHelper.getMoreSheetList())

                // Builds a RingtoneBean from the tapped row, with each null field replaced by an
                // empty string and isFavorite set to false. The collected flag passed on is
                // whatever the sheet adapter holds at tap time. The sheet closes after every
                // option.
                sheetAdapter.setOnItemClickListener { adapter, _, index ->
                    val moreSheetBean = adapter.data[index] as MoreSheetBean
                    val ringtone = RingtoneBean(
                        id = data.id ?: "",
                        url = data.audiourl ?: "",
                        iconUrl = data.imgurl ?: "",
                        musicName = data.title ?: "",
                        singer = data.singer ?: "",
                        duration = data.duration ?: "",
                        playCount = data.listencount ?: "",
                        desc = data.aword ?: "",
                        isFavorite = false,
                        originData = data
                    )
                    MoreSheetHelper.onMoreSheetItemClick(
                        requireActivity() as AdBaseActivity<*, *>,
                        moreSheetBean,
                        ringtone,
                        isCollected = sheetAdapter.isCollected()
                    )
                    dialog.dismiss()
                }

                sheetBinding.cancelView.setOnClickListener {
                   dialog.dismiss()
                }
                dialog.setContentView(sheetBinding.root)
                // Clears the background of the design_bottom_sheet container, if the dialog window
                // has one, so only the inflated layout's own background shows.
                dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                    ?.setBackgroundColor(Color.TRANSPARENT)

                dialog.show()

            }
        }
    }

    /**
     * Maps a tab position to its bundle filler and opens HomeTabDetailFragment inside
     * StubActivity. For example, position 2 selects BundleIdFillerThree, which puts 317141 under
     * "id". Positions outside 0 to 5 return without navigating.
     */
    private fun onTabClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundleFiller: (Bundle) -> Unit = when(position){
            0 -> BundleIdFillerOne
            1 -> BundleIdFillerTwo
            2 -> BundleIdFillerThree
            3 -> BundleIdFillerFour
            4 -> BundleIdFillerFive
            5 -> BundleIdFillerSix
            else -> return
        }

        StubActivity.start(requireContext(), HomeTabDetailFragment::class.java.name, bundleFiller)
    }

    /**
     * The playlist is built from every row currently in the adapter, not just the tapped one, so
     * position selects the starting track within it. Unparseable numbers become 0: a duration of
     * "30" gives 30, while "abc" or null gives 0. The ringtone id also goes to PlayMusicActivity
     * as the "ID" extra.
     */
    private fun playRingtones(id: String?, position: Int) {
        val items = Playlist.Builder()
        mAdapter.data.forEach {
            val musicItem = MusicItem.Builder().setMusicId(it.id ?: "")
                .setTitle(it.title ?: "").setArtist(it.singer ?: "").setAlbum(it.aword ?: "")
                .setDuration(it.duration?.toIntOrNull() ?: 0)
                .autoDuration().setPlayCount(it.listencount?.toIntOrNull() ?: 0).setUri(it.audiourl ?: "")
                .setIconUri(it.imgurl ?: "")
                .build()
            items.append(musicItem)
        }

        playerViewModel.setPlaylist(items.build(), position, true)
        Intent(requireContext(), PlayMusicActivity::class.java).apply {
            putExtra("ID", id ?: "")
        }.also { startActivity(it) }
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // The page counter is incremented before the request, so the first load-more asks for page
        // 2. The initial load and pull-to-refresh both go through refreshRingList (page 1), and a
        // pull-to-refresh sets this counter back to 1.
        page++
        mViewModel.loadRingList(page)
    }

    /**
     * Creates the tab adapter with the J4 item layout; convert skips the image when the holder has
     * no data binding.
     */
    private object TabAdapterFactory {
        fun create(): TabIconAdapter {
            return TabIconAdapter(R.layout.J4)
        }

        open class TabIconAdapter constructor(layoutResId: Int) :
            BaseQuickAdapter<Int, BaseDataBindingHolder<ItemImgBinding>>(layoutResId) {
            override fun convert(holder: BaseDataBindingHolder<ItemImgBinding>, item: Int) {
                holder.dataBinding?.ivImage?.setImageResource(item)
            }
        }
    }


    /**
     * The grant callback receives both the chain and the dialog, so it can continue the chain and
     * close the dialog once the outcome is known.
     */
    override fun showMemberBenefits(chain: MemberBenefitChain) {
        val dialog = MemberBenefitsDialog(requireActivity())
        dialog.setGrantCallback(MemberBenefitAction(chain, dialog))
        dialog.show(requireActivity().supportFragmentManager, "memberBenefits")
    }

    /**
     * Shows the privacy agreement dialog with true as its flag; on acceptance, AgreementAction
     * continues the chain.
     */
    override fun showAgreement(chain: AgreementChain, needCheck: Boolean) {
      DialogManager.showPrivacyAgreementDialog(requireActivity() as AdBaseActivity<*,*>,true,
          AgreementAction(chain))
    }

    /**
     * Grant type 1 asks the chain to receive the benefit and type 2 asks it to cancel, each
     * leaving dismissal to the result action. Any other value saves false, tells the chain it was
     * denied and closes the dialog right away.
     */
    class MemberBenefitAction(
        private val chain: MemberBenefitChain,
        private val dialog: MemberBenefitsDialog
    ): (Int) -> Unit {
        override fun invoke(grantType: Int) {
            when(grantType){
                1 -> chain.receive(MemberBenefitReceiveAction(dialog),false)
                2 -> chain.cancel(MemberBenefitCancelAction(dialog),false)
                else -> {
                    MMKVUtil.save("is_receive_member_benefit",false)
                    chain.onDenied()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Only result code 200 saves the flag as true, closes the dialog and shows a short toast; any
     * other code leaves the dialog open and the flag unchanged.
     */
    class MemberBenefitReceiveAction(
        private val dialog: MemberBenefitsDialog
    ): (Int) -> Unit {
        override fun invoke(code: Int) {
            if (code == 200){
                MMKVUtil.save("is_receive_member_benefit",true)
                dialog.dismiss()
                ToastUtil.showShort("会员权益领取成功")
            }
        }
    }

    /**
     * Only result code 200 saves the flag as false and closes the dialog; no toast is shown.
     */
    class MemberBenefitCancelAction(
        private val dialog: MemberBenefitsDialog
    ): (Int) -> Unit {
        override fun invoke(code: Int) {
            if (code == 200){
                MMKVUtil.save("is_receive_member_benefit",false)
                dialog.dismiss()
            }
        }
    }

    /**
     * The shown flag is saved before the chain proceeds, so it is already stored when later steps
     * run.
     */
    class AgreementAction(
        private val chain: AgreementChain
    ): () -> Unit{
       override fun invoke(){
            MMKVUtil.save("has_show_agreement", true)
            chain.proceed(AgreementDoneAction)
        }
    }
    /**
     * Passed as the completion to proceed; its invoke has no effect.
     */
    object AgreementDoneAction: () -> Unit{
        override fun invoke() {

        }

    }

    /**
     * Copies the loaded collect state into the sheet adapter and redraws every option, so
     * collect-related entries can change after the sheet is shown.
     */
    class MoreSheetListener(
        private val sheetAdapter: MoreSheetAdapter
    ): (Boolean) -> Unit {
        override fun invoke(isShow: Boolean) {
            sheetAdapter.setCollected(isShow)
            sheetAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Each of the six fillers writes one fixed int under the "id" key. This one is used for tab
     * position 0, and the following ones serve positions 1 to 5 in order.
     */
    object BundleIdFillerOne : (Bundle) -> Unit {
        override fun invoke(bundle: Bundle) {
            bundle.putInt("id",317157)
        }

    }

    object BundleIdFillerTwo : (Bundle) -> Unit {
        override fun invoke(bundle: Bundle) {
            bundle.putInt("id",317149)
        }

    }


    object BundleIdFillerThree : (Bundle) -> Unit {
        override fun invoke(bundle: Bundle) {
            bundle.putInt("id",317141)
        }

    }

    object BundleIdFillerFour : (Bundle) -> Unit {
        override fun invoke(bundle: Bundle) {
            bundle.putInt("id",317145)
        }

    }

    object BundleIdFillerFive : (Bundle) -> Unit {
        override fun invoke(bundle: Bundle) {
            bundle.putInt("id",317137)
        }

    }

    /**
     * The filler for tab position 5, which is the last icon in tabIcons.
     */
    object BundleIdFillerSix : (Bundle) -> Unit {
        override fun invoke(bundle: Bundle) {
            bundle.putInt("id",317153)
        }

    }

}
