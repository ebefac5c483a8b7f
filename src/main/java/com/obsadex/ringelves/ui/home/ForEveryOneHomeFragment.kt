/*
 * A home tab that shows song lists in a pull-to-refresh list, plays a tapped song and opens a
 * per-song "more" bottom sheet. Loading starts in lazyLoadData, which requests the theme list and
 * the default category's songs. The observers keep the themes and fill the adapter, replacing
 * items on page 0 and appending on later pages, then end the matching refresh or load-more
 * animation. Refresh and load-more use pageIndex as an index into themes, so each page is one
 * theme's category. The fragment also answers member-benefit and agreement chain requests with
 * dialogs, after registering with ChainHelper in initVar.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.FragmentForEveryOneHomeBinding
import com.obsadex.ringelves.databinding.MoreBottomSheetDialogBinding
import com.obsadex.ringelves.dialog.MyBottomSheetDialog
import com.obsadex.ringelves.repository.bean.ThemesBean
import com.obsadex.ringelves.teenage.PasswordLockManager
import com.obsadex.ringelves.ui.dialog.MemberBenefitsDialog
import com.obsadex.ringelves.ui.home.adapter.ForEveryOneThemeAdapter
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.play.adapter.MoreSheetAdapter
import com.obsadex.ringelves.ui.ranking.viewmodel.RankingViewModel
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.util.DialogManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.gyf.immersionbar.ImmersionBar
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.AgreementChain
import unnamed.ChainHelper
import unnamed.HomeTabPage
import unnamed.MemberBenefitChain
import unnamed.PlayerServiceBinder

class ForEveryOneHomeFragment :
    AdBaseLazyFragment<RankingViewModel, FragmentForEveryOneHomeBinding>(), HomeTabPage, OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance() = ForEveryOneHomeFragment()
    }

    /**
     * Only onRefresh and onLoadMore assign this, so it is null during the first lazy load and the
     * finish calls in the observer are skipped.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    private lateinit var mAdapter: ForEveryOneThemeAdapter
    /**
     * Serves both as the page counter and as the index into themes; 0 means the next list result
     * replaces the adapter items.
     */
    private var pageIndex = 0
    private var themes: ThemesBean? = null
    /**
     * Used only for the first load; a later refresh requests themes[0].cate_id instead.
     */
    private var defaultCateId: Int = 317153

    /**
     * Created on first use and scoped to this fragment, so initVar's binding and playPlaylist
     * share one instance.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    /*获取播放器*/
    private fun getPlayer(): PlayerViewModel {
        return playerViewModel
    }

    override fun getRedDotView(): ImageView {
        return mDataBinding.ivRed
    }

    override fun getLayoutId(): Int = R.layout.v2

    override fun initDataObserver() {
        mViewModel.themesLiveData.observe(this) {
            themes = it
        }

        // The branch uses pageIndex as it stands when the result arrives, not when the request was
        // made.
        mViewModel.themeListLiveData.observe(this) {
            LogUtil.d("zl", "themeListLiveData = ${it.size}")
            if (pageIndex == 0) {
                mAdapter.setItems(it)
                refreshLayout?.finishRefresh()
            } else {
                mAdapter.setItems(it, true)
                refreshLayout?.finishLoadMore()
            }
        }
    }

    override fun initVar() {
        super.initVar()

        // Binds the player service early so that the player already has a service when
        // playPlaylist sets a playlist.
        PlayerServiceBinder.bind(requireContext(), getPlayer())
        ChainHelper.register(this, this)
    }


    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mDataBinding.statusBar).init()

        mDataBinding.apply {
            // Inside apply, refreshLayout resolves to the binding's view, not to the fragment
            // property, which stays null here.
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener(this@ForEveryOneHomeFragment)
            refreshLayout.setOnLoadMoreListener(this@ForEveryOneHomeFragment)

            // mAdapter is lateinit. initAdapterListeners and the list observer both need it
            // assigned here first.
            mAdapter = ForEveryOneThemeAdapter(requireActivity())
            mAdapter.bindRecyclerView(mDataBinding.recyclerView)
        }
        initAdapterListeners()
    }

    override fun lazyLoadData() {
        mViewModel.loadThemes()
        mViewModel.loadThemeList(defaultCateId)
    }

    override fun onTabShow() {
        // Calls the interface's default onTabShow explicitly. The password lock state is then
        // refreshed and checked each time the tab is shown.
        super<HomeTabPage>.onTabShow()
        PasswordLockManager.refresh()
        PasswordLockManager.checkLock()
    }

    private fun initAdapterListeners() {
        mAdapter.setOnItemClick { data, position ->
            //开始播放（设置播放列表，携带数据源playlist，当前播放的索引index）
            playPlaylist(data.id, position)
        }

        // Registers the view id whose clicks reach the child listener; the listener acts only on
        // this id.
        mAdapter.addClickViewId(R.id.l6)
        mAdapter.setOnChildViewClickListener { viewId, data, _ ->
            if (viewId == R.id.l6) {
                val bottomSheetDialog = MyBottomSheetDialog(requireContext())
                val bind = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(requireContext()))
                val rv = bind.recyclerView
                val adapter = MoreSheetAdapter()
                rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                rv.adapter = adapter
                // The collect state comes back through a callback, possibly after setList, so the
                // adapter is redrawn when it arrives.
                MoreSheetHelper.loadCollectState(requireContext() as AdBaseActivity<*, *>, data.id ?: "") {
                    adapter.setCollected(it)
                    adapter.notifyDataSetChanged()
                }
                adapter.setList(MoreSheetHelper.getMoreSheetList())

                adapter.setOnItemClickListener { quickAdapter, _, position ->
                    val moreSheetBean = quickAdapter.data[position] as MoreSheetBean
                    // Copies the tapped item into a RingtoneBean and turns each null field into an
                    // empty string.
                    val playMusicBean = RingtoneBean(
                        data.id ?: "",
                        data.url ?: "",
                        data.iconUrl ?: "",
                        data.musicName ?: "",
                        data.singer ?: "",
                        data.duration ?: "",
                        data.playCount ?: "",
                        data.desc ?: "",
                        false,
                        data
                    )
                    MoreSheetHelper.onMoreSheetItemClick(
                        requireActivity() as AdBaseActivity<*, *>,
                        moreSheetBean,
                        playMusicBean,
                        isCollected = adapter.isCollected()
                    )
                    // The sheet closes after any item action, whatever that action does.
                    bottomSheetDialog.dismiss()
                }
                bind.cancelView.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                bottomSheetDialog.setContentView(bind.root)
                // Clears the background of the bottom sheet container so only the inflated
                // layout's own background shows.
                bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
                bottomSheetDialog.show()
            }
        }
    }

    private fun playPlaylist(id: String?, position: Int) {
        val playlistBuilder = Playlist.Builder()
        // The playlist order matches the adapter order, so the tapped position indexes the same
        // song in the playlist.
        val mapList = mAdapter.data
        // Builds one MusicItem for each adapter item. A duration string such as "215" becomes 215,
        // while a non-numeric one becomes 0. A null playCount becomes "" and then 0.
        mapList.forEach {
            val id = it.id
            val name = it.musicName
            val artist = it.singer
            val album = it.desc
            val duration = it.duration.toIntOrNull() ?: 0
            val uri = it.url
            val playCount = (it.playCount ?: "").toIntOrNull() ?: 0
            val iconUrl = it.iconUrl
            val newMusicItem =
                MusicItem.Builder().setMusicId(id).setTitle(name).setArtist(artist).setAlbum(album)
                    .setDuration(duration)
                    .autoDuration()
                    .setPlayCount(playCount).setUri(uri).setIconUri(iconUrl)
                    .build()
            playlistBuilder.append(newMusicItem)
        }
        val playlist = playlistBuilder.build()
        //播放携带数据的播放列表playlist
        getPlayer().setPlaylist(playlist, position, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // The tapped song's id goes to the player screen under "ID", as an empty string if it is
        // null.
        intent.putExtra("ID", id ?: "")
        startActivity(intent)
    }

    override fun onMemberBenefitRequest(chain: MemberBenefitChain) {
        val dialog = MemberBenefitsDialog(requireActivity())
        dialog.setGrantCallback { grantNum ->
            when (grantNum) {
                1 -> {
                    chain.receive({ code ->
                        if (code == 200) {
                            MMKVUtil.save("is_receive_member_benefit", true)
                            dialog.dismiss()
                            ToastUtil.showShort("会员权益领取成功")
                        }
                    }, false)
                }

                2 -> {
                    chain.cancel({ code ->
                        if (code == 200) {
                            MMKVUtil.save("is_receive_member_benefit", false)
                            dialog.dismiss()
                        }
                    }, false)
                }

                else -> {
                    MMKVUtil.save("is_receive_member_benefit", false)
                    chain.onDenied()
                    dialog.dismiss()
                }
            }
        }
        dialog.show(requireActivity().supportFragmentManager, "memberBenefits")
    }

    override fun onAgreementRequest(chain: AgreementChain, isLogin: Boolean) {
        //用户协议、 隐私协议
        DialogManager.showPrivacyAgreementDialog(requireActivity() as AdBaseActivity<*, *>, true) {
            // The agreement flag is saved before the chain proceeds, so the saved state is already
            // set when the next link runs.
            MMKVUtil.save("has_show_agreement", true)
            //同意用户协议
            chain.proceed {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // A refresh always returns to the first theme. If themes hasn't arrived yet, nothing is
        // requested.
        pageIndex = 0
        themes?.let { mViewModel.loadThemeList(it[pageIndex].cate_id) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        // pageIndex stops at 5, so load-more reaches at most themes[5]. At 5, the user gets a
        // toast and the load-more animation ends without a request.
        if (pageIndex >= 5) {
            ToastUtil.showShort("暂无更多数据")
            refreshLayout.finishLoadMore()
            return
        }
        // The increment comes before the lookup, so the first load-more requests
        // themes[1].cate_id.
        pageIndex++
        themes?.let { mViewModel.loadThemeList(it[pageIndex].cate_id) }
    }
}
