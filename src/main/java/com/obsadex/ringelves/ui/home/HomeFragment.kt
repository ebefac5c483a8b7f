/*
 * Builds the home screen of a ringtone app and picks each flavour's widgets, lists and tool
 * shortcuts through ChannelChecker checks in initView. The ViewModel's LiveData fills the
 * recommend or video list and rebuilds the category pages and tabs. lazyLoadData starts the loads
 * for the current flavour. initVar binds the player service and starts a TaskChainManager chain of
 * startup steps (interstitials, red packet, privacy agreement, adolescent-mode prompt), and this
 * fragment receives its callbacks. EventBus subscribers on the main thread switch pages, toggle
 * the ad feed view d and show the usage-time dialog.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obsadex.ringelves.databinding.FragmentHomeBinding
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.AdolescentModeExpireEvent
import com.obsadex.ringelves.teenage.PasswordLockManager
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.event.ToHomeFragmentEvent
import com.obsadex.ringelves.repository.bean.RingCatetoryBean
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryColBean
import com.obsadex.ringelves.repository.bean.RingRecommendItemBean
import com.obsadex.ringelves.repository.bean.VideoMultiItem
import com.obsadex.ringelves.ui.callvideo.CallPreviewActivity
import com.obsadex.ringelves.ui.callvideo.adapter.CallVideoAdapter
import com.obsadex.ringelves.ui.crbt.FreeringCrbtFragment
import com.obsadex.ringelves.ui.home.adapter.HomeTabAdapter
import com.obsadex.ringelves.ui.home.adapter.RecommendAdapter
import com.obsadex.ringelves.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.ringelves.ui.home.viewmodel.RecommendBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.play.fragment.BottomBarFragment
import com.obsadex.ringelves.ui.search.SearchActivity
import unnamed.DeviceStateUtil
import com.obsadex.ringelves.util.DialogManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.AdBaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.MMKVUtil
import com.jallenia.startover_lib.redpacket.RedPacketManager
import com.jallenia.startover_lib.taskchain.TaskChainManager
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.tools.Tools
import com.jallenia.tools.activity.BMILibActivity
import com.jallenia.tools.activity.BirthdayLibActivity
import com.jallenia.tools.activity.ChineseTraditionColorActivity
import com.jallenia.tools.activity.CurrencyLibActivity
import com.jallenia.tools.activity.DurationCalculationActivity
import com.jallenia.tools.activity.FestivalAndSolarTermActivity
import com.jallenia.tools.activity.MonetaryUnitActivity
import com.jallenia.tools.activity.TodayEatWhatActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.jallenia.tools.activity.WebUtilLibActivity
import com.jallenia.tools.activity.ZipCodeActivity
import com.jallenia.tools.activity.ZodiacQueryActivity
import com.jallenia.tools.extension.toFormatStringYearMonthDay
import com.jallenia.tools.fragment.DataCountFragment
import com.jallenia.tools.util.clickDelay
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist

import unnamed.PlayerServiceBinder
import unnamed.DensityUtils
import unnamed.ChannelChecker
import unnamed.UserConfigStore
import unnamed.RewardViewProvider
import unnamed.TaskChainCallback
import unnamed.TaskCallbackRegistry
import unnamed.ResumeActionRunner
import unnamed.hide
import unnamed.show

/**
 * Calls to RewardViewProvider members not overridden here go to a HomeRewardViewProvider instance.
 * TaskChainCallback lets TaskChainManager drive onTaskRun and onTaskChainFinish.
 */
class HomeFragment : AdBaseLazyFragment<HomeFragmentViewModel, FragmentHomeBinding>(),
   RewardViewProvider by HomeRewardViewProvider(), TaskChainCallback {

    /**
     * Both tab-binding paths share this mediator and store the new one here, so each rebind can
     * detach the mediator left by the previous bind.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Created in initView only when the flavour is not the call-video one; otherwise it stays
     * null.
     */
    private var recommendAdapter: RecommendAdapter? = null

    /**
     * Created in initView only in the call-video flavour when the video list is not hidden.
     */
    private var videoAdapter: CallVideoAdapter? = null
    /**
     * Replaced with a new HomeTabAdapter on every ring-category bind in the tag-list flavour; null
     * in other flavours.
     */
    private var tagAdapter: HomeTabAdapter? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this); the first access happens when
     * initVar binds the player service.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    companion object {

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * The safe call drops the list when the adapter was never created, as in the call-video
     * flavour, so a null or unused result changes nothing.
     */
    private fun setRecommendList(items: List<RecommendBean>?) {
        recommendAdapter?.setList(items)
    }

    private fun setVideoList(items: List<VideoMultiItem>?) {
        videoAdapter?.setList(items)
    }

    /**
     * Rebuilds q's pages from the call-video categories. The old mediator is detached first so it
     * stops tracking the adapter being replaced. Then q gets one HomeVpFragment per category and a
     * new mediator titles the tabs in i.
     */
    private fun bindCategoryTabs(
        fragment: HomeFragment,
        categories: List<RingCatetoryBean>
    ) {
        tabMediator?.detach()
        fragment.mDataBinding.q.adapter = null
        fragment.mDataBinding.q.adapter =
            object : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {
                // An empty category list gives zero pages, and the attached mediator then creates
                // no tabs.
                override fun getItemCount(): Int = categories.size

                override fun createFragment(position: Int): Fragment {
                    // A category without an id still gets a page, built with an empty id string.
                    return HomeVpFragment.newInstance(
                        categories[position].id ?: "",
                        true
                    )
                }
            }

        // attach() runs at once, so the tabs in i are created for the current adapter before this
        // method returns.
        fragment.tabMediator = TabLayoutMediator(
            fragment.mDataBinding.i,
            fragment.mDataBinding.q
        ) { tab, position ->
            bindCategoryTabTitle(categories, tab, position)
        }.also { mediator ->
            mediator.attach()
        }
    }

    private fun bindCategoryTabTitle(
        categories: List<RingCatetoryBean>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // A null category name gives a tab with empty text rather than no tab.
        tab.setText(categories[position].name ?: "")
    }

    /**
     * Same rebuild as bindCategoryTabs, but for ring categories. It also sets up the
     * festival-flavour divider on the tab strip and, in the tag-list flavour, a side tag list that
     * drives the pages.
     */
    private fun bindRingCategoryTabs(
        fragment: HomeFragment,
        categories: List<RingGetRingCategoryColBean>
    ) {
        if (ChannelChecker.isFestivalToolFlavor()){
            try {
                // Takes the first child of i as the tab strip; if that child is not a
                // LinearLayout, no divider is set.
                val tabStrip = fragment.mDataBinding.i.getChildAt(0)
                if (tabStrip is LinearLayout) {
                    tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    val drawable = ContextCompat.getDrawable(
                        fragment.requireContext(), R.drawable.divider_vertical_cruelbeautifulrings
                    )
                    tabStrip.dividerDrawable = drawable
                }
            } catch (e: Exception) {
               // A failure while setting the divider is only logged, and binding the tabs still
               // goes ahead.
               LogUtil.e("间距设置失败")
            }
        }

        tabMediator?.detach()
        fragment.mDataBinding.q.adapter = null
        fragment.mDataBinding.q.adapter =
            object : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {
                override fun getItemCount(): Int = categories.size

                override fun createFragment(position: Int): Fragment {
                    return HomeVpFragment.newInstance(
                        categories[position].id ?: "",
                        true
                    )
                }
            }

        fragment.tabMediator = TabLayoutMediator(
            fragment.mDataBinding.i,
            fragment.mDataBinding.q
        ) { tab, position ->
            bindRingCategoryTabTitle(categories, tab, position)
        }.also { mediator ->
            mediator.attach()
        }
        // In this flavour swiping on q is turned off, so pages change only through tag taps or
        // setCurrentItem calls.
        if (ChannelChecker.isTagListFlavor()) {
            fragment.mDataBinding.q.isUserInputEnabled = false
            val recyclerView =
                fragment.mDataBinding.root.findViewById<RecyclerView>(R.id.recyclerView_tab)
            fragment.tagAdapter = HomeTabAdapter()
            // With no categories no tag is marked selected; otherwise the first tag matches q's
            // first page.
            if (categories.isNotEmpty()) {
                fragment.tagAdapter?.setSelectedPosition(0)
            }
            // LinearLayoutManager with only a context lays the tags out vertically.
            recyclerView.layoutManager =
                LinearLayoutManager(fragment.requireContext())
            recyclerView.adapter = fragment.tagAdapter
            fragment.tagAdapter?.setOnItemClickListener { adapter, view, position ->
                onTagItemClick(fragment, categories, adapter, view, position)
            }
            fragment.tagAdapter?.setList(categories)
        }
    }

    private fun bindRingCategoryTabTitle(
        categories: List<RingGetRingCategoryColBean>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.setText(categories[position].name ?: "")
    }

    /**
     * The tag list and q are both built from the same categories list, so a tag position is also
     * the page position. Tapping tag 3 shows page 3 and moves the highlight to tag 3.
     */
    private fun onTagItemClick(
        fragment: HomeFragment,
        categories: List<RingGetRingCategoryColBean>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        fragment.mDataBinding.q.setCurrentItem(position)
        fragment.tagAdapter?.setSelectedPosition(position)
    }

    /**
     * Hides view a while nothing is playing (a null item) and shows it again once a music item is
     * playing.
     */
    private fun updatePlayerVisibility(fragment: HomeFragment, musicItem: MusicItem?) {
        if (musicItem == null) {
            fragment.mDataBinding.a.hide()
        } else {
            fragment.mDataBinding.a.show()

        }
    }

    /**
     * After the red packet is closed, the red icon on d is set up again with false as its flag.
     */
    override fun onRedPacketClose() {
        RedPacketManager.initRedIcon(
            mDataBinding.d,
            false,
            requireActivity()
        )
    }

    /**
     * Binds the player service to playerViewModel, registers this fragment for task-chain
     * callbacks, sets up the red icon on d from the stored user setting, and then builds and
     * starts the startup task chain.
     */
    override fun initVar() {
        super.initVar()
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        TaskCallbackRegistry.register(this)
        RedPacketManager.initRedIcon(
            mDataBinding.d,
            UserConfigStore.shouldShowRedPacket(),
            requireActivity()
        )
        showAgreementTasks()
    }

    /**
     * Builds the ordered task list. Example: isSvipUser true, agreement already shown, adolescent
     * prompt already shown today gives [INTERSTITIAL_1, RED_PACKET, INTERSTITIAL_2]. Example:
     * isSvipUser false, agreement not yet shown, adolescent switch off and not shown today gives
     * [INTERSTITIAL_1, PRIVACY, INTERSTITIAL_3, CUSTOM_3].
     */
    private fun showAgreementTasks() {
        val isSvipUser = RedPacketManager.isRedPacketEnabled()
        val hasShowAgreement = MMKVUtil.get("has_show_agreement", false) as Boolean
        // The key carries today's date, so once a new day starts the adolescent prompt can be
        // queued again. onTaskRun writes the same key for CUSTOM_3.
        val isShowAdolescentModeFirst =
            MMKVUtil.get("switchAdolescentModeFirst_" + (Date().toFormatStringYearMonthDay()), false) as Boolean
        val isSwitchAdolescentMode = MMKVUtil.get("switchAdolescentMode", false) as Boolean
        val list = ArrayList<TaskType>()
        list.add(TaskType.INTERSTITIAL_1)
        if (isSvipUser) {
            list.add(TaskType.RED_PACKET)
            list.add(TaskType.INTERSTITIAL_2)
        }
        if (!hasShowAgreement) {
            list.add(TaskType.PRIVACY)
            if (!isSvipUser)
                list.add(TaskType.INTERSTITIAL_3)
        }
        if (!isShowAdolescentModeFirst && !isSwitchAdolescentMode) {
            list.add(TaskType.CUSTOM_3)
        }
        // The chain must be initialised with the list and this callback before start is called.
        TaskChainManager.init(requireActivity(), list, this)
        TaskChainManager.start(requireActivity())
    }

    override fun initView() {
        // Dark-status-bar and zodiac flavours get dark status bar text. All other flavours get a
        // transparent status bar with light text, and ImmersionBar uses j as the title bar.
        if (ChannelChecker.isDarkStatusBarFlavor() || ChannelChecker.isZodiacFlavor()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        } else {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(mDataBinding.j).init()
        }

        // Non-call-video flavours show a horizontal recommend list; the call-video flavour reuses
        // h for videos or hides the list area.
        if (!ChannelChecker.isCallVideoFlavor()) {
            mDataBinding.h.apply {
                recommendAdapter = RecommendAdapter()
                layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                // The divider is transparent, so it works only as spacing between items: 16dp in
                // the wide-divider flavour and 10dp otherwise.
                addItemDecoration(
                    VerticalDividerItemDecoration.Builder(requireContext())
                        .color(Color.TRANSPARENT).size(
                            if (ChannelChecker.isWideDividerFlavor()) {
                                DensityUtils.dp2px(16)
                            } else DensityUtils.dp2px(10)
                        ).build()
                )
                adapter = recommendAdapter
                recommendAdapter?.setOnItemClickListener { adapter, view, position ->
                    onRecommendItemClick(
                        this@HomeFragment,
                        adapter,
                        view,
                        position
                    )
                }
            }
        } else {
            // When the video list is hidden, no video adapter is created, so later setVideoList
            // calls do nothing.
            if (DeviceStateUtil.shouldHideVideoList()) {
                view?.findViewById<View>(R.id.ll_shape)?.hide()
            } else {
                view?.findViewById<View>(R.id.ll_shape)?.show()
                mDataBinding.h.apply {
                    videoAdapter = CallVideoAdapter(this@HomeFragment)
                    layoutManager =
                        LinearLayoutManager(
                            requireContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    addItemDecoration(
                        VerticalDividerItemDecoration.Builder(requireContext())
                            .color(Color.TRANSPARENT)
                            .size(DensityUtils.dp2px(10)).build()
                    )
                    adapter = videoAdapter
                    videoAdapter?.setOnItemClickListener { adapter, view, position ->
                        onVideoItemClick(
                            this@HomeFragment,
                            adapter,
                            view,
                            position
                        )
                    }
                }
            }
        }
        mDataBinding.g.setOnClickListener {
            onSearchClick(
                this@HomeFragment,
                it
            )
        }


        // Only the first matching flavour branch runs, so a build that matches several checks gets
        // the entries of the earliest one in this chain.
        if (ChannelChecker.isZipCodeFlavor()) {
            showEntries(R.id.ivMainYbcx, R.id.ivMainSrmmjd)
            // clickDelay is used for these entries, where the search button uses a plain click
            // listener.
            view?.findViewById<ImageView>(R.id.ivMainYbcx)?.clickDelay {
                ZipCodeActivity.startActivity(requireContext(), R.layout.activity_zip_code)
            }
            view?.findViewById<ImageView>(R.id.ivMainSrmmjd)?.clickDelay {
                BirthdayLibActivity.startActivity(requireContext(), null, true)
            }
        } else if (ChannelChecker.isBmiFlavor()) {
            showEntries(R.id.llBmi, R.id.llJtcs)

            view?.findViewById<View>(R.id.llBmi)?.clickDelay {
                BMILibActivity.startActivity(requireContext(), null, 0)
            }
            view?.findViewById<View>(R.id.llJtcs)?.clickDelay {

                TodayEatWhatActivity.startActivity(
                    requireContext(),
                    null
                )
            }
        } else if (ChannelChecker.isFestivalToolFlavor()) {
            showEntries(R.id.but_festivals, R.id.but_duration, R.id.but_rate)
            view?.findViewById<View>(R.id.but_festivals)?.clickDelay {
                FestivalAndSolarTermActivity.startActivity(requireContext(), true, null)
            }
            view?.findViewById<View>(R.id.but_duration)?.clickDelay {
                DurationCalculationActivity.startActivity(
                    requireContext(),
                    null
                )
            }
            view?.findViewById<View>(R.id.but_rate)?.clickDelay {
                CurrencyLibActivity.startActivity(
                    requireContext(),
                    null,
                    true
                )
            }
        } else if (ChannelChecker.isZodiacFlavor()) {
            showEntries(R.id.fl_home_sxcx, R.id.fl_home_dxxzh)
            view?.findViewById<View>(R.id.fl_home_sxcx)?.clickDelay {
                ZodiacQueryActivity.startActivity(requireContext(), null)
            }
            view?.findViewById<View>(R.id.fl_home_dxxzh)?.clickDelay {
                MonetaryUnitActivity.startActivity(
                    requireContext(), null, jumpPermission = true
                )
            }

        } else if (ChannelChecker.isBirthBookFlavor()) {
            showEntries(R.id.ll_birth_book, R.id.tv_time_change, R.id.tv_length_change)
            view?.findViewById<View>(R.id.ll_birth_book)?.clickDelay {
                BirthdayLibActivity.startActivity(
                    requireContext(),
                    null
                )
            }
            view?.findViewById<View>(R.id.tv_time_change)?.clickDelay {
                UnitConvertActivity.startTime(
                    requireContext(),
                    R.layout.activity_unit_time_convert,
                    0,
                    true,
                    "时间转换"
                )
            }
            view?.findViewById<View>(R.id.tv_length_change)?.clickDelay {
                UnitConvertActivity.startLength(
                    requireContext(),
                    R.layout.activity_unit_length_convert,
                    0,
                    true,
                    "长度转换"
                )
            }
        } else if (ChannelChecker.isSearchIconFlavor()) {
            showEntries(R.id.iv_searsh)
            view?.findViewById<View>(R.id.iv_searsh)?.clickDelay {
                SearchActivity.start(requireContext())
            }
        } else if (ChannelChecker.isCallVideoFlavor()) {
            // The call-video flavour shows DataCountFragment in flMain and has no tool entries to
            // reveal.
            childFragmentManager.beginTransaction()
                .replace(R.id.flMain, DataCountFragment())
                .commit()
        }else if (ChannelChecker.isTraditionColorFlavor()) {
            showEntries(R.id.tv_tradition_color, R.id.tv_air_rank)
            view?.findViewById<View>(R.id.tv_tradition_color)?.clickDelay {
                ChineseTraditionColorActivity.startActivity(
                    requireContext(),
                    null
                )
            }
            view?.findViewById<View>(R.id.tv_air_rank)?.clickDelay {
                WebUtilLibActivity.startActivity(
                    requireActivity(),
                    1,
                    null
                )
            }
        }else if (ChannelChecker.isCrbtFlavor()){
            // The crbt flavour shows two top tabs: the ring content in cl_ring and a
            // FreeringCrbtFragment placed in fl_crbt under its class simple name as tag.
            showEntries(R.id.tv_ring, R.id.tv_crbt)
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_crbt, FreeringCrbtFragment.newInstance(),FreeringCrbtFragment::class.java.simpleName)
                .commit()
            /**
             * 初始化顶部 2tab 的样式
             */
            val tabRing: TextView? = mDataBinding.root.findViewById<TextView>(R.id.tv_ring)
            // These lookups return null when the layout lacks the view, and the select methods
            // accept nulls.
            val tabCrbt: TextView? = mDataBinding.root.findViewById<TextView>(R.id.tv_crbt)
            val dividerRing: View? = mDataBinding.root.findViewById<View>(R.id.divider_ring)
            val dividerCrbt: View? = mDataBinding.root.findViewById<View>(R.id.divider_crbt)
            val clRing: View? = mDataBinding.root.findViewById<View>(R.id.cl_ring)
            val flCrbt: View? = mDataBinding.root.findViewById<View>(R.id.fl_crbt)

            // The ring tab starts selected; null is passed because no click caused this call.
            selectRingTab(
                tabRing,
                dividerRing,
                tabCrbt,
                dividerCrbt,
                clRing,
                flCrbt,
                null
            )
            tabRing?.setOnClickListener{
                selectRingTab(
                    tabRing,
                    dividerRing,
                    tabCrbt,
                    dividerCrbt,
                    clRing,
                    flCrbt,
                    it
                )
            }
            tabCrbt?.setOnClickListener {
                selectCrbtTab(
                    tabCrbt,
                    dividerCrbt,
                    tabRing,
                    dividerRing,
                    clRing,
                    flCrbt,
                    it
                )
            }
        }

        //底部播放条
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, BottomBarFragment())
            .commit()
    }

    /** Shows this flavour's entries [ids] and their row; the layout keeps every flavour's entries hidden. */
    private fun showEntries(vararg ids: Int) = ids.forEach { id ->
        view?.findViewById<View>(id)?.let { it.show(); (it.parent as View).show() }
    }

    /**
     * Marks the ring tab selected: its text becomes 18sp, its divider is shown and cl_ring is
     * shown. The crbt tab drops to 14sp, and fl_crbt is set to GONE. The crbt divider is
     * INVISIBLE, so it still takes up its space.
     */
    private fun selectRingTab(
        tabRing: TextView?,
        dividerRing: View?,
        tabCrbt: TextView?,
        dividerCrbt: View?,
        clRing: View?,
        flCrbt: View?,
        view: View?
    ) {
            tabRing?.textSize = 18f
            dividerRing?.visibility = View.VISIBLE
            tabCrbt?.textSize = 14f
            dividerCrbt?.visibility = View.INVISIBLE
            clRing?.visibility = View.VISIBLE
            flCrbt?.visibility = View.GONE
    }
    /**
     * Mirror of selectRingTab: the crbt tab gets 18sp and a visible divider, fl_crbt is shown and
     * cl_ring is GONE.
     */
    private fun selectCrbtTab(
        tabCrbt: TextView?,
        dividerCrbt: View?,
        tabRing: TextView?,
        dividerRing: View?,
        clRing: View?,
        flCrbt: View?,
        view: View?
    ) {
            tabCrbt?.textSize = 18f
            dividerCrbt?.visibility = View.VISIBLE
            tabRing?.textSize = 14f
            dividerRing?.visibility = View.INVISIBLE
            clRing?.visibility = View.GONE
            flCrbt?.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the whole playlist from the current recommend LiveData value, selects the tapped
     * ring in it and opens PlayMusicActivity with that ring's id. A null LiveData value gives an
     * empty playlist.
     */
    private fun onRecommendItemClick(
        fragment: HomeFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val playlistBuilder = Playlist.Builder()
        val recommends =
            fragment.mViewModel.getRecommendLiveData().value.orEmpty()
        for (i in recommends) {
            // Only ring items go into the playlist
            val ring = i.data as? RingRecommendItemBean ?: continue
            val id = ring.id.orEmpty()
            val title = ring.title.orEmpty()
            val singer = ring.singer.orEmpty()
            val aword = ring.aword.orEmpty()
            // A missing or non-numeric duration string becomes 0; listencount is converted the
            // same way below.
            val duration = ring.duration?.toIntOrNull() ?: 0
            val audiourl = ring.audiourl.orEmpty()
            val imgurl = ring.imgurl.orEmpty()

            playlistBuilder.append(
                MusicItem.Builder()
                    .setMusicId(id)
                    .setTitle(title)
                    .setArtist(singer)
                    .setAlbum(aword)
                    .setDuration(duration)
                    .autoDuration()
                    .setPlayCount(ring.listencount?.toIntOrNull() ?: 0)
                    .setUri(audiourl)
                    .setIconUri(imgurl).build()
            )
        }
        // Example: recommends [ring A, other, ring B, ring C] and a tap at position 2. take(2) has
        // one ring, so playback starts at index 1, which is ring B.
        val playList = playlistBuilder.build()
        // The playlist index is the tapped position less the skipped entries before it.
        fragment.playerViewModel.setPlaylist(playList, recommends.take(position).count { it.data is RingRecommendItemBean }, true)

        // getOrNull gives null for an out-of-range position, and a non-ring item gives no id, so
        // the extra is then an empty string.
        val recommend = fragment.recommendAdapter?.data?.getOrNull(position)
        var currentRingId = (recommend?.data as? RingRecommendItemBean)?.id.orEmpty()
        LogUtil.d("home_log", "tempId:$currentRingId")
        val intent = Intent(fragment.requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", currentRingId)
        fragment.startActivity(intent)
    }

    private fun onVideoItemClick(
        fragment: HomeFragment,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Items of type 2 are left out of the preview list, and the start index is found again in
        // the filtered list; a type 2 item opens no preview.
        val data = adapter.data as List<VideoMultiItem>
        val video = data[position]
        if (video.itemType == 2) return
        // Example: types [1, 2, 1] and a tap on the third item. The filtered list holds the first
        // and third items, so the preview starts at index 1.
        val videoList = ArrayList<VideoMultiItem>(data.filter { it.itemType != 2 })
        CallPreviewActivity.start(
            fragment.requireContext(),
            videoList.indexOf(video),
            ArrayList(
                videoList.mapNotNull { it.videoBean }
            )
        )
    }

    private fun onSearchClick(fragment: HomeFragment, view: View) {
        SearchActivity.start(fragment.requireContext())
    }

    /**
     * Recommend and ring-category observers are registered in every flavour; video and call-video
     * category observers only in the call-video flavour. The playing-item observer keeps view a in
     * step with playback.
     */
    override fun initDataObserver() {
        mViewModel.getRecommendLiveData().observe(this) {
            setRecommendList(it)
        }
        if (ChannelChecker.isCallVideoFlavor()){
            mViewModel.getVideoLiveData().observe(this) {
                setVideoList(it)
            }
            mViewModel.getCategoryLiveData().observe(this) {
                bindCategoryTabs(this,it)
            }
        }
        mViewModel.getRingCategoryColLiveData().observe(this) {
            bindRingCategoryTabs(this,it)
        }
        playerViewModel.getPlayingMusicItem().observe(this) {
            updatePlayerVisibility(this, it)
        }
    }

    /**
     * The crbt check comes before the call-video check, so it wins in a build that matches both.
     * Every flavour except call-video loads ring categories.
     */
    override fun lazyLoadData() {
        if (ChannelChecker.isCrbtFlavor()){
            mViewModel.loadCrbtRecommend()
            mViewModel.loadRingCategories()
        }else if (ChannelChecker.isCallVideoFlavor()) {
            mViewModel.loadVideoCategories()
            mViewModel.loadVideos()
        } else {
            mViewModel.loadRecommend()
            mViewModel.loadRingCategories()
        }
    }

    /**
     * Hands the dialog's layout and the dialog to RedPacketManager together with d.
     */
    override fun onShowRewardDialog(viewLayout: View, dialogFragment: DialogFragment) {
        RedPacketManager.bindRewardDialog(
            viewLayout,
            dialogFragment,
            mDataBinding.d
        )
    }

    /**
     * Runs the chain steps that need this screen; types without a branch here get no action in
     * this method.
     */
    override fun onTaskRun(type: TaskType) {
        when (type) {
            TaskType.PRIVACY -> {
                //同意协议
                DialogManager.showPrivacyAgreementDialog(
                    requireActivity() as AdBaseActivity<*, *>,
                    true
                ) {
                    // The flag is saved only once the dialog's callback runs, so
                    // showAgreementTasks stops queueing PRIVACY from then on. The chain step is
                    // completed next, and privacy-dependent setup comes last.
                    MMKVUtil.save("has_show_agreement", true)
                    TaskChainManager.complete(requireActivity(), type)
                    Tools.initPrivacy(requireActivity().application)
                }
            }

            TaskType.CUSTOM_3 -> {
                //青少年模式
                MMKVUtil.save(
                    "switchAdolescentModeFirst_" + (Date().toFormatStringYearMonthDay()),
                    true
                )
                DialogManager.showAdolescentModeDialog(requireActivity())
            }

            else -> {

            }
        }
    }

    /**
     * After the whole startup chain has finished, the password lock check runs.
     */
    override fun onTaskChainFinish() {
        PasswordLockManager.checkLock()
    }

    /**
     * Delivered on the main thread, so the dialog can be shown straight from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdolescentModeExpireEvent(event: AdolescentModeExpireEvent) {
        LogUtil.d("home_log", "已达累计使用时长")
        DialogManager.showTimeExpireDialog(
            requireActivity(),
            event.isNotAllowTime
        ) { }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Sets the shared removeAdFeed flag and hides d; onAddAdStartFeedEvent reverses both.
        ProjectConfig.removeAdFeed = true
        mDataBinding.d.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        mDataBinding.d.show()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHomeFragmentEvent(event: ToHomeFragmentEvent) {
        // The event's type value is used directly as the page index in q.
        mDataBinding.q.setCurrentItem(event.type)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onResume() {
        super.onResume()
        ResumeActionRunner.run { }
    }
}
