/*
 * Builds the user's "mine" page: a header with avatar, name and a login-dependent tip; counters
 * for recent, favourite and downloaded rings; a two-tab ViewPager2; and a block of tool entries
 * chosen by ChannelChecker. initView wires every view and listener once, and onResume refreshes
 * the user fields and asks MineFragmentViewModel to fetch, with results flowing back through the
 * LiveData observers set in initDataObserver. Two EventBus handlers hide or restore the bottom ad
 * container. On the ringtone-menu channel it also previews the system sounds and starts playback
 * through a PlayerViewModel bound to the player service.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.ringelves.databinding.FragmentMineBinding
import com.obsadex.ringelves.event.AddAdStartFeed
import com.obsadex.ringelves.event.RemoveAdStartFeed
import com.obsadex.ringelves.event.ToHomeFragmentEvent
import com.obsadex.ringelves.ui.classify.SingerWorksActivity
import com.obsadex.ringelves.ui.login.activity.LoginActivity
import com.obsadex.ringelves.ui.mine.activity.AboutActivity
import com.obsadex.ringelves.ui.mine.activity.DownloadRingActivity
import com.obsadex.ringelves.ui.mine.activity.FavoriteActivity
import com.obsadex.ringelves.ui.mine.activity.FeedbackActivity
import com.obsadex.ringelves.ui.mine.activity.LocalityBillActivity
import com.obsadex.ringelves.ui.mine.activity.MyBillActivity
import com.obsadex.ringelves.ui.mine.activity.NewLoanActivity
import com.obsadex.ringelves.ui.mine.activity.PersonActivity
import com.obsadex.ringelves.ui.mine.activity.RecentlyRingActivity
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import com.obsadex.ringelves.ui.mine.activity.VipActivity
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.util.AudioPlayerUtil
import com.bumptech.glide.Glide
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.activity.AreaConversionActivity
import com.jallenia.tools.activity.BMILibActivity
import com.jallenia.tools.activity.ChemistryFormulaQueryActivity
import com.jallenia.tools.activity.ChineseTraditionColorActivity
import com.jallenia.tools.activity.CurrencyLibActivity
import com.jallenia.tools.activity.DeviceDetailsActivity
import com.jallenia.tools.activity.DurationCalculationActivity
import com.jallenia.tools.activity.FraudGuideActivity
import com.jallenia.tools.activity.GregorianToDataActivity
import com.jallenia.tools.activity.IpActivity
import com.jallenia.tools.activity.JokeActivity
import com.jallenia.tools.activity.MathsFormulaQueryActivity
import com.jallenia.tools.activity.MonetaryUnitActivity
import com.jallenia.tools.activity.PasswordGenerationActivity
import com.jallenia.tools.activity.PhysicsFormulaQueryActivity
import com.jallenia.tools.activity.RandomNumberActivity
import com.jallenia.tools.activity.TodayGasPriceLibActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.jallenia.tools.activity.VolumeConversionActivity
import com.jallenia.tools.activity.WebUtilLibActivity
import com.jallenia.tools.activity.WorldTimeActivity
import com.jallenia.tools.fragment.CountdownFragment
import com.jallenia.tools.fragment.DataCountFragment
import com.jallenia.tools.fragment.EncouragementFragment
import com.jallenia.tools.fragment.FestivalFragment
import com.jallenia.tools.fragment.TodayHistoryFragment
import com.jallenia.tools.fragment.TrafficRestrictionFragment
import com.jallenia.tools.model.CheckEnum
import com.jallenia.tools.util.clickDelay
import com.cssf.cruelhappyrings.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.ChannelChecker
import unnamed.ColorUtils
import unnamed.DensityUtils
import unnamed.PlayerServiceBinder
import unnamed.TextStyleUtils
import unnamed.UserInfoManager
import unnamed.ViewUtils
import unnamed.show

/**
 * mViewModel and mDataBinding are never declared here, so they come from BaseLazyFragment, typed
 * by the two generic arguments.
 */
class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>() {

    /**
     * The pages handed out by ViewPager2Adapter. Index i is the page for tabViews[i], so both
     * lists must be filled in the same order.
     */
    private val pageFragments = mutableListOf<Fragment>()
    /**
     * The clickable tab labels. Each click jumps the pager to the label's index, and
     * onPageSelected restyles all of them.
     */
    private val tabViews = mutableListOf<TextView>()
    /**
     * Holds the last position passed to onPageSelected and starts at 0. The ivBillAction click
     * reads it so that action works only on the first page.
     */
    private var currentPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Each observer is tied to the fragment's own lifecycle (this), and each one writes a view
     * model value straight into a binding view.
     */
    override fun initDataObserver() {
        mViewModel.recentlyRingCount.observe(this) {
            mDataBinding.tvRecentCount.text = it.toString()
        }
        // playerViewModel is a lateinit set in initView, so this line needs initView to have run
        // first. Otherwise the access throws UninitializedPropertyAccessException.
        playerViewModel.getPlayingMusicItem().observe(this) {
            // Each change of the playing item posts one refetch to the main thread 500 ms later.
            // Rapid changes queue several fetches, and none of them is cancelled.
            mDataBinding.tvRecentCount.postDelayed({
                mViewModel.fetchRecentlyRing()
            }, 500)
        }
        // The favourite count is the sum of the ring and video counts. A null or non-numeric count
        // counts as 0, so "3" and "abc" show 3.
        mViewModel.centerInfo.observe(this) {
            //我的收藏
            val ringCount = it.ringCollectCounts?.toIntOrNull()
            val videoCount = it.videoCollectCounts?.toIntOrNull()

            mDataBinding.tvFavoriteCount.text = ((ringCount ?: 0) + (videoCount ?: 0)).toString()
        }
        // The observed value is shown with toString, so it appears exactly as the view model
        // produced it.
        mViewModel.downRingCount.observe(this) {
            mDataBinding.tvDownloadCount.text = it.toString()
        }
    }

    /**
     * Everything here runs once per view. Listeners are bound, the tabs and pages are built, and
     * exactly one channel branch of the if/else chain at the end reveals and wires its entries.
     */
    override fun initView() {
        // Status bar setup. These six channels get a plain bar with light-mode set to true. Within
        // the other channels, fraud-guide, duration and my-ring use light-mode false. Everyone
        // else uses light-mode true with titleBar.
        if (!ChannelChecker.isTranslateChannel() && !ChannelChecker.isAreaConversionChannel() && !ChannelChecker.isWebToolChannel()
            && !ChannelChecker.isJokeChannel() && !ChannelChecker.isTrafficChannel() && !ChannelChecker.isFeedbackChannel()
        ) {
            // Inside this branch, these channels get the default bar with light text. All other
            // channels get a transparent bar with dark text.
            if (ChannelChecker.isFraudGuideChannel() || ChannelChecker.isDurationChannel() || ChannelChecker.isMyRingChannel() || ChannelChecker.isFeedbackChannel()) {
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init()
            } else {
                // titleBar hands the binding's title bar to ImmersionBar, so the content sits
                // below the now transparent status bar.
                ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .titleBar(mDataBinding.titleBar)
                    .init()
            }
        } else {
            // This branch sets dark status-bar text without transparency or title bar padding.
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        }

        // 初始化 PlayerViewModel
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        // The view model was just created with ViewModelProvider(this), so it is scoped to this
        // fragment and passed to the binder along with the context.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        // This listener is replaced further down by the one that calls openPersonOrLogin. A view
        // keeps only its last click listener.
        mDataBinding.ivAvatar.setOnClickListener {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            startActivity(intent)
        }
        // VipActivity opens only for a logged-in user. Anyone else is sent to LoginActivity first.
        mDataBinding.layoutVip.setOnClickListener {//成为会员
            if (UserInfoManager.isLoggedIn()) {
                val intent = Intent(requireContext(), VipActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
            }
        }
        // 收集 Tab 视图
        tabViews.add(mDataBinding.tvRingBill)
        // Tab 0 is the ring-bill label and tab 1 the local-ring label, matching pageFragments
        // below.
        tabViews.add(mDataBinding.tvLocalRing) // 本地铃声Tab

        // These instances are created once, here. The adapter returns these same objects instead
        // of new ones.
        pageFragments.add(MyRingBillFragment())
        pageFragments.add(LocalRingFragment()) // 本地铃声Fragment

        // tvCurrentRing is hidden for every channel before any channel branch runs.
        ViewUtils.gone(mDataBinding.tvCurrentRing)
        // 设置ViewPager2适配器
        viewPagerAdapter = ViewPager2Adapter()
        // viewPagerAdapter must be set before the listeners below are used. The tab clicks change
        // currentItem on this adapter's pager.
        mDataBinding.viewPager.adapter = viewPagerAdapter
        mDataBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Record the position first, so the ivBillAction click sees the page now
                    // showing.
                    currentPosition = position
                    // The first channel that matches wins. For example, the translate channel gets
                    // #333333 selected and #999999 normal. With no match, both colours are
                    // #000000, so tabs then differ only by size (16f vs 13f) and bold vs regular
                    // weight.
                    val selectedColor =
                        if (ChannelChecker.isTranslateChannel()) ColorUtils.parseColor("#333333") else if (ChannelChecker.isWebToolChannel()) ColorUtils.parseColor(
                            "#39DD9E"
                        ) else if (ChannelChecker.isRandomNumberChannel()) ColorUtils.parseColor("#FFFFFF") else if (ChannelChecker.isFraudGuideChannel()) ColorUtils.parseColor(
                            "#2752FA"
                        ) else if (ChannelChecker.isFeedbackChannel()) {
                            ColorUtils.parseColor("#333333")
                        } else if (ChannelChecker.isDurationChannel()) {
                            ColorUtils.parseColor("#FFFFFF")
                        } else {
                            ColorUtils.parseColor("#000000")
                        }
                    val normalColor =
                        if (ChannelChecker.isTranslateChannel()) ColorUtils.parseColor("#999999") else if (ChannelChecker.isAreaConversionChannel()) ColorUtils.parseColor(
                            "#A8A9AA"
                        ) else if (ChannelChecker.isJokeChannel()) ColorUtils.parseColor("#B4B4B4") else if (ChannelChecker.isRandomNumberChannel()) ColorUtils.parseColor(
                            "#01CC33"
                        ) else if (ChannelChecker.isTrafficChannel()) ColorUtils.parseColor("#999999") else if (ChannelChecker.isFraudGuideChannel()) ColorUtils.parseColor(
                            "#FFFFFF"
                        ) else if (ChannelChecker.isFeedbackChannel()) {
                            ColorUtils.parseColor("#666666")
                        } else if (ChannelChecker.isDurationChannel()) {
                            ColorUtils.parseColor("#B7B7B7")
                        } else {
                            ColorUtils.parseColor("#000000")
                        }
                    // Selected and unselected sizes come from separate chains. For example, the
                    // random-number channel gives 14f selected and 12f normal, while web-tool
                    // gives 15f for both.
                    val textSize = if (ChannelChecker.isRandomNumberChannel()) 14f else if (ChannelChecker.isWebToolChannel()) 15f
                    else if (ChannelChecker.isTrafficChannel()) 15f else 16f
                    val normalTextSize = if (ChannelChecker.isWebToolChannel()) 15f else if (ChannelChecker.isJokeChannel()) 16f
                    else if (ChannelChecker.isRandomNumberChannel()) 12f else if (ChannelChecker.isTrafficChannel()) 14f
                    else if (ChannelChecker.isFeedbackChannel()) 16f else 13f

                    // All tabs are restyled on each page change. The one whose index equals
                    // position gets the selected look, and every other tab gets the normal look.
                    tabViews.forEachIndexed { index, textView ->
                        if (position == index) {
                            textView.setTextColor(selectedColor)
                            textView.textSize = textSize
                            TextStyleUtils.bold(textView)
                            // On the area-conversion channel, the selected tab loses its 2 dp
                            // bottom padding and its indicator image under index 0 or 1 becomes
                            // visible.
                            if (ChannelChecker.isAreaConversionChannel()) {
                                textView.setPadding(0, 0, 0, 0)
                                // Only indices 0 and 1 have an indicator image, matching the two
                                // tabs.
                                when (index) {
                                    0 -> view?.findViewById<ImageView>(R.id.iv_ring_bill)
                                        ?.let { ViewUtils.visible(it) }

                                    1 -> view?.findViewById<ImageView>(R.id.iv_local_ring)
                                        ?.let { ViewUtils.visible(it) }
                                }
                            } else if (ChannelChecker.isWebToolChannel()) {
                                when (index) {
                                    0 -> view?.findViewById<ImageView>(R.id.iv_ring_bill)
                                        ?.let { ViewUtils.visible(it) }

                                    1 -> view?.findViewById<ImageView>(R.id.iv_local_ring)
                                        ?.let { ViewUtils.visible(it) }
                                }
                            } else if (ChannelChecker.isJokeChannel()) {
                                when (index) {
                                    0 -> view?.findViewById<ImageView>(R.id.iv_ring_bill)
                                        ?.let { ViewUtils.visible(it) }

                                    1 -> view?.findViewById<ImageView>(R.id.iv_local_ring)
                                        ?.let { ViewUtils.visible(it) }
                                }
                            } else if (ChannelChecker.isRandomNumberChannel()) {
                                // On these channels, the view's selected state is what marks the
                                // chosen tab. It affects looks only through state-based resources.
                                textView.isSelected = true
                            } else if (ChannelChecker.isRingtoneMenuChannel()) {
                                textView.isSelected = true
                            }
                        } else {
                            textView.setTextColor(normalColor)
                            textView.textSize = normalTextSize
                            TextStyleUtils.regular(textView)
                            if (ChannelChecker.isAreaConversionChannel()) {
                                // Unselected tabs keep a 2 dp bottom padding, and their indicator
                                // turns invisible rather than gone, so the space it takes stays
                                // reserved.
                                textView.setPadding(0, 0, 0, DensityUtils.dp2px(2))
                                when (index) {
                                    0 -> view?.findViewById<ImageView>(R.id.iv_ring_bill)
                                        ?.let { ViewUtils.invisible(it) }

                                    1 -> view?.findViewById<ImageView>(R.id.iv_local_ring)
                                        ?.let { ViewUtils.invisible(it) }
                                }
                            } else if (ChannelChecker.isWebToolChannel()) {
                                when (index) {
                                    0 -> view?.findViewById<ImageView>(R.id.iv_ring_bill)
                                        ?.let { ViewUtils.invisible(it) }

                                    1 -> view?.findViewById<ImageView>(R.id.iv_local_ring)
                                        ?.let { ViewUtils.invisible(it) }
                                }
                            } else if (ChannelChecker.isJokeChannel()) {
                                when (index) {
                                    0 -> view?.findViewById<ImageView>(R.id.iv_ring_bill)
                                        ?.let { ViewUtils.invisible(it) }

                                    1 -> view?.findViewById<ImageView>(R.id.iv_local_ring)
                                        ?.let { ViewUtils.invisible(it) }
                                }
                            } else if (ChannelChecker.isRandomNumberChannel()) {
                                textView.isSelected = false
                            } else if (ChannelChecker.isRingtoneMenuChannel()) {
                                textView.isSelected = false
                            }
                        }
                        // This block depends only on position, not on the tab index. The bill
                        // title and create button show on page 0, and ivExtraAction is hidden on
                        // every page.
                        when (position) {
                            0 -> {
                                view?.findViewById<View>(R.id.tvBillTitle)?.visibility = View.VISIBLE
                                mDataBinding.ivBillAction.visibility = View.VISIBLE
                                mDataBinding.ivExtraAction.visibility = View.GONE
                                // On the loan channel, two tab backgrounds are swapped per page.
                                // These lookups are not null-checked, so that layout must contain
                                // both ids.
                                if (ChannelChecker.isLoanChannel()) {
                                    mDataBinding.root.findViewById<View>(R.id.iv_tab_bg1).visibility =
                                        View.VISIBLE
                                    mDataBinding.root.findViewById<View>(R.id.iv_tab_bg2).visibility =
                                        View.GONE
                                }

                            }

                            1 -> {
                                view?.findViewById<View>(R.id.tvBillTitle)?.visibility = View.GONE
                                mDataBinding.ivBillAction.visibility = View.GONE
                                mDataBinding.ivExtraAction.visibility = View.GONE
                                if (ChannelChecker.isLoanChannel()) {
                                    mDataBinding.root.findViewById<View>(R.id.iv_tab_bg1).visibility =
                                        View.GONE
                                    mDataBinding.root.findViewById<View>(R.id.iv_tab_bg2).visibility =
                                        View.VISIBLE
                                }
                            }

                            2 -> {
                                view?.findViewById<View>(R.id.tvBillTitle)?.visibility = View.GONE
                                mDataBinding.ivBillAction.visibility = View.GONE
                                mDataBinding.ivExtraAction.visibility = View.GONE
                            }
                        }
                    }
                }
            })

        // 为Tab设置点击事件
        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener { mDataBinding.viewPager.currentItem = index }
        }
        // This acts only on page 0, and only when that page is MyRingBillFragment. It then opens
        // the create dialog on the same instance the adapter returned.
        mDataBinding.ivBillAction.setOnClickListener {
            if (currentPosition == 0 && pageFragments[0] is MyRingBillFragment) {
                (pageFragments[0] as MyRingBillFragment).showCreateSheetDialog()
            }
        }
        // The settings screen opens without any login check, unlike the VIP and profile entries.
        mDataBinding.ivSetting.setOnClickListener {
            val intent = Intent(requireContext(), SetActivity::class.java)
            startActivity(intent)
        }
        mDataBinding.ivExtraAction.setOnClickListener {
        }

        // This listener replaces the one set earlier on ivAvatar. Avatar, user row and cloud tip
        // all route through openPersonOrLogin.
        mDataBinding.ivAvatar.setOnClickListener {
            openPersonOrLogin()
        }

        mDataBinding.layoutUser.setOnClickListener {
            openPersonOrLogin()
        }

        mDataBinding.tvCloudTip.setOnClickListener {
            openPersonOrLogin()
        }

        // The recent, favourite and download rows open their activities directly, with no login
        // check.
        mDataBinding.layoutRecent.setOnClickListener {
            val intent = Intent(requireContext(), RecentlyRingActivity::class.java)
            startActivity(intent)
        }
        mDataBinding.layoutFavorite.setOnClickListener {
            val intent = Intent(requireContext(), FavoriteActivity::class.java)
            startActivity(intent)
        }
        mDataBinding.layoutDownload.setOnClickListener {
            val intent = Intent(requireContext(), DownloadRingActivity::class.java)
            startActivity(intent)
        }

        //倒数日
        if (ChannelChecker.isTranslateChannel()) {
            // An empty name only reveals the entry and its ancestors. Here flCountdown stays as in
            // the layout and then receives a child fragment.
            showEntries(R.id.flCountdown to "", R.id.ivMineFjzh to "翻译", R.id.ivMineWdzh to "温度换算", R.id.ivMineCdzh to "长度换算", R.id.rl_about to "关于我们")
            // replace swaps out any fragment already in the container. commit runs asynchronously
            // on the child fragment manager.
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, CountdownFragment.newInstance()).commit()
            // Through view?, a missing view or id leaves the listener unset without any error.
            view?.findViewById<View>(R.id.ivMineFjzh)?.setOnClickListener {
                TranslateLibActivity.startActivity(requireContext(), R.layout.activity_translate, isDark = true)
            }
            view?.findViewById<View>(R.id.ivMineWdzh)?.setOnClickListener {
                UnitConvertActivity.startTemperature(
                    requireContext(),
                    R.layout.activity_unit_temperature_convert,
                    isDark = true
                )
            }
            view?.findViewById<View>(R.id.ivMineCdzh)?.setOnClickListener {
                UnitConvertActivity.startLength(requireContext(), R.layout.activity_unit_length_convert, isDark = true)
            }
            //跳转关于我们界面
            view?.findViewById<View>(R.id.rl_about)?.clickDelay {
                startActivity(Intent(requireContext(), AboutActivity::class.java))
            }
        } else if (ChannelChecker.isRingtoneMenuChannel()) {
            // bindMenuClicks also calls initRingtoneStatus, so on this channel the previews are
            // set up here and again on every onResume.
            bindMenuClicks()
            // Only tv_call_current is revealed by name on this channel. Its text is filled by
            // initRingtoneStatus.
            showEntries(R.id.tv_call_current to "")
        } else if (ChannelChecker.isLoanChannel()) {
            // These names are non-empty, so each entry gets that text if it is a TextView, or a
            // new TextView child if it is a container.
            showEntries(R.id.tv_mortgage to "房贷计算", R.id.tv_conversion to "汇率换算", R.id.today_gas to "今日油价", R.id.but_my_bell to "我的铃单", R.id.but_locality_bell to "本地铃声")
            // These lookups on mDataBinding.root are not null-safe. A missing id here throws
            // instead of being skipped.
            mDataBinding.root.findViewById<View>(R.id.tv_mortgage).setOnClickListener {
                NewLoanActivity.startFragmentMineMortgageCalculator(requireActivity())
            }

            mDataBinding.root.findViewById<View>(R.id.tv_conversion).setOnClickListener {
                CurrencyLibActivity.startActivity(requireContext(), R.layout.activity_currency)
            }

            mDataBinding.root.findViewById<View>(R.id.today_gas).setOnClickListener {
                TodayGasPriceLibActivity.startActivity(
                    requireContext(),
                    isDark = true
                )
            }

            mDataBinding.root.findViewById<View>(R.id.but_my_bell).clickDelay {
                MyBillActivity.startFragmentMine(requireActivity())
            }

            mDataBinding.root.findViewById<View>(R.id.but_locality_bell).clickDelay {
                LocalityBillActivity.startLocalityBill(requireActivity())
            }


        } else if (ChannelChecker.isAreaConversionChannel()) {
            // On this channel, ivMineCdzh and ivMineWdzh open the area and volume converters under
            // these labels.
            showEntries(R.id.flCountdown to "", R.id.ivMineCdzh to "面积换算", R.id.ivMineWdzh to "体积换算")
            // The child fragment gets null for its argument, as the same fragment does on the
            // my-ring channel.
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, DataCountFragment.newInstance(null)).commit()
            view?.findViewById<View>(R.id.ivMineCdzh)?.setOnClickListener {
                AreaConversionActivity.startActivity(requireContext(), null, 0)
            }
            view?.findViewById<View>(R.id.ivMineWdzh)?.setOnClickListener {
                VolumeConversionActivity.startActivity(requireContext(), null, 0)
            }
        } else if (ChannelChecker.isWorldTimeChannel()) {
            // flCountdown is named here, so showEntries adds a TextView child to it (or sets its
            // text, if it is a TextView). No child fragment is placed, and the container itself
            // opens the world clock.
            showEntries(R.id.flCountdown to "世界时钟", R.id.ivMineCdzh to "化学式查询", R.id.ivMineWdzh to "数学公式查询")
            //世界时钟
            view?.findViewById<View>(R.id.flCountdown)?.setOnClickListener {
                WorldTimeActivity.startActivity(requireContext(), null)
            }
            //化学式查询
            view?.findViewById<View>(R.id.ivMineCdzh)?.setOnClickListener {
                ChemistryFormulaQueryActivity.startActivity(requireContext(), null, 0, true)
            }
            //数学公式查询
            view?.findViewById<View>(R.id.ivMineWdzh)?.setOnClickListener {
                MathsFormulaQueryActivity.startActivity(requireContext(), isDark = true)
            }
        } else if (ChannelChecker.isWebToolChannel()) {
            // The two entries open the same activity with different integer arguments, 4 and 1.
            showEntries(R.id.flCountdown to "", R.id.ivMineCdzh to "网页工具 4", R.id.ivMineWdzh to "网页工具 1")
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, FestivalFragment.newInstance()).commit()
            view?.findViewById<View>(R.id.ivMineCdzh)?.setOnClickListener {
                WebUtilLibActivity.startActivity(requireContext(), 4, isDark = true)
            }
            view?.findViewById<View>(R.id.ivMineWdzh)?.setOnClickListener {
                WebUtilLibActivity.startActivity(requireContext(), 1, isDark = true)
            }
        } else if (ChannelChecker.isRandomNumberChannel()) {
            // ll_history is revealed unnamed, because the history fragment placed into it below
            // supplies its content.
            showEntries(R.id.ll_random_number to "随机数", R.id.ll_calendar to "万年历", R.id.ll_history to "")
            view?.findViewById<View>(R.id.ll_random_number)?.setOnClickListener {
                RandomNumberActivity.startActivity(requireContext(), null)
            }
            view?.findViewById<View>(R.id.ll_calendar)?.setOnClickListener {
                GregorianToDataActivity.startActivity(requireContext(), null, true)
            }
            // The container id comes from the base library's R class, while showEntries used the
            // app's R.id.ll_history for the same name.
            childFragmentManager.beginTransaction()
                .replace(
                    com.jallenia.base.R.id.ll_history, TodayHistoryFragment.newInstance(
                        null,
                        R.layout.item_history_today_ringelves1_layout
                    )
                ).commit()
        } else if (ChannelChecker.isJokeChannel()) {
            // On this channel, three entries open the joke list, fuel prices and money-in-words
            // activities.
            showEntries(R.id.ivMineCdzh to "笑话", R.id.ivMineJryj to "今日油价", R.id.ivMineWdzh to "金额大写")
            view?.findViewById<View>(R.id.ivMineCdzh)?.setOnClickListener {
                JokeActivity.startActivity(requireContext(), null, 0, true)
            }
            view?.findViewById<View>(R.id.ivMineJryj)?.setOnClickListener {
                TodayGasPriceLibActivity.startActivity(
                    requireContext(),
                    isDark = true
                )
            }
            view?.findViewById<View>(R.id.ivMineWdzh)?.setOnClickListener {
                MonetaryUnitActivity.startActivity(requireContext(), null, 0, true)
            }
        } else if (ChannelChecker.isDeviceInfoChannel()) {
            // flCountdown holds the festival fragment, as on the web-tool channel, and the three
            // named entries open their tools.
            showEntries(R.id.flCountdown to "", R.id.tv_device_info to "设备信息", R.id.tv_char_produce to "密码生成", R.id.tv_tradition_color to "传统色")
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, FestivalFragment.newInstance()).commit()
            view?.findViewById<View>(R.id.tv_device_info)?.setOnClickListener {
                DeviceDetailsActivity.startActivity(requireContext(), "设备信息", 0)
            }
            view?.findViewById<View>(R.id.tv_char_produce)?.setOnClickListener {
                PasswordGenerationActivity.startActivity(requireContext(), null)
            }
            view?.findViewById<View>(R.id.tv_tradition_color)?.setOnClickListener {
                ChineseTraditionColorActivity.startActivity(requireContext(), null)
            }
        } else if (ChannelChecker.isTrafficChannel()) {
            // This places a traffic restriction fragment in flCountdown with a title string, and
            // the two entries open BMI and IP lookup.
            showEntries(R.id.flCountdown to "", R.id.ivMineCdzh to "BMI计算", R.id.ivMineJryj to "IP查询")
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, TrafficRestrictionFragment.newInstance("车辆限行", null)).commit()
            view?.findViewById<View>(R.id.ivMineCdzh)?.setOnClickListener {
                BMILibActivity.startActivity(requireContext(), null, isDark = true)
            }
            view?.findViewById<View>(R.id.ivMineJryj)?.setOnClickListener {
                // The IP activity is opened with CheckEnum.PHONE as its lookup kind.
                IpActivity.startActivity(requireContext(), CheckEnum.PHONE, isDark = true)
            }
        } else if (ChannelChecker.isFraudGuideChannel()) {
            // This places an encouragement fragment, plus two entries for the fraud guide and
            // physics formulas.
            showEntries(R.id.flCountdown to "", R.id.ll_yfzp to "防诈骗指南", R.id.ll_wlgs to "物理公式查询")
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, EncouragementFragment.newInstance(null)).commit()
            view?.findViewById<View>(R.id.ll_yfzp)?.setOnClickListener {
                FraudGuideActivity.startActivity(requireContext(), null, true)
            }
            view?.findViewById<View>(R.id.ll_wlgs)?.setOnClickListener {
                PhysicsFormulaQueryActivity.startActivity(requireContext(), null, 0, true)
            }
        } else if (ChannelChecker.isMyRingChannel()) {
            // The my-ring entry starts MyBillActivity through a plain Intent, unlike the loan
            // branch, which uses startFragmentMine.
            showEntries(R.id.flCountdown to "", R.id.tv_my_ring to "我的铃单")
            view?.findViewById<View>(R.id.tv_my_ring)?.clickDelay {
                startActivity(Intent(requireContext(), MyBillActivity::class.java))
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, DataCountFragment.newInstance(null)).commit()
        } else if (ChannelChecker.isFeedbackChannel()) {
            // Unlike most branches, this one looks up its entries on mDataBinding.root without a
            // null check.
            showEntries(R.id.flCountdown to "", R.id.rl_about to "关于我们", R.id.rl_feedback to "意见反馈")
            childFragmentManager.beginTransaction()
                .replace(R.id.flCountdown, CountdownFragment.newInstance()).commit()
            mDataBinding.root.findViewById<View>(R.id.rl_about).clickDelay {
                startActivity(Intent(requireContext(), AboutActivity::class.java))
            }
            mDataBinding.root.findViewById<View>(R.id.rl_feedback).clickDelay {
                startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            }
        } else if (ChannelChecker.isDurationChannel()) {
            // This is the last branch. A channel matching none of them gets no tool entries
            // revealed and no child fragment.
            showEntries(R.id.ll_smsc to "时长计算", R.id.ll_chinese_change to "金额大写")
            view?.findViewById<View>(R.id.ll_smsc)?.setOnClickListener {
                DurationCalculationActivity.startActivity(requireContext(), null)
            }
            view?.findViewById<View>(R.id.ll_chinese_change)?.setOnClickListener {
                MonetaryUnitActivity.startActivity(requireContext(), null, 0)
            }
        }
    }

    /**
     * The shared layout holds every flavour's entries hidden: shows this flavour's, with what holds
     * them, each under its name ("" keeps the layout's; a tool card's holder gets the name as text).
     */
    private fun showEntries(vararg entries: Pair<Int, String>) = entries.forEach { (id, name) ->
        val entry = mDataBinding.root.findViewById<View>(id)
        // With a non-empty name, an entry that is neither a TextView nor a ViewGroup, or an id
        // that is missing, makes the cast throw.
        if (name.isNotEmpty()) {
            if (entry is TextView) entry.text = name else (entry as ViewGroup).addView(TextView(requireContext()).apply { text = name })
        }
        // This walks from the entry up through its parents, stopping before the binding root, and
        // shows each view. For a TextView inside a LinearLayout inside the root, both get shown.
        // The entry must sit under the root, or the parent cast fails. A missing id with an empty
        // name yields an empty walk.
        generateSequence(entry) { it.parent as View }.takeWhile { it != mDataBinding.root }.forEach { it.show() }
    }

    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {

        // The ad is loaded only while the fragment is visible. A hidden fragment skips it until
        // the next lazy load.
        if (isFragmentVisible) {
            adStartFeed(mDataBinding.adFl)
        }

    }

    /**
     * 隐藏底部广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // ProjectConfig.removeAdFeed is reached through the type, so it is shared state that
        // outlives this fragment.
        ProjectConfig.removeAdFeed = true
        ViewUtils.gone(mDataBinding.adFl)

    }


    /**
     * 添加底部广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // This clears the shared flag, shows the container and loads an ad at once, with no
        // visibility check, unlike lazyLoadData.
        ProjectConfig.removeAdFeed = false
        ViewUtils.visible(mDataBinding.adFl)
        adStartFeed(mDataBinding.adFl)

    }

    override fun onResume() {
        super.onResume()
        // Both branches set the same user name and differ only in the cloud tip text.
        if (UserInfoManager.isLoggedIn()) {
            mDataBinding.tvCloudTip.text = "已开启云端收藏铃声"
            mDataBinding.tvUserName.text = UserInfoManager.getUserName()
        } else {
            mDataBinding.tvCloudTip.text = "登录开启云端收藏铃声"
            mDataBinding.tvUserName.text = UserInfoManager.getUserName()
        }
        // The empty branch means only the ringtone-menu channel re-runs initRingtoneStatus on each
        // resume.
        if (!ChannelChecker.isRingtoneMenuChannel()) {
        } else {
            //初始化铃声状态
            initRingtoneStatus()
        }
        // The app logo is shown while loading and when the avatar URL fails to load.
        Glide.with(mDataBinding.ivAvatar)
            .load(UserInfoManager.getAvatarUrl())
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.ivAvatar)
        // The level label is always set to the same text.
        mDataBinding.tvLevel.text = "lv1"
        // These fetches return through the observers registered in initDataObserver, which fill
        // the counters.
        mViewModel.fetchInfo()
        mViewModel.fetchRecentlyRing()
        mViewModel.fetchDownRingCount()
    }


    /**
     * Both properties are assigned in initView. Reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerAdapter: ViewPager2Adapter
    private lateinit var playerViewModel: PlayerViewModel

    /**
     * Built on this fragment, so pages live in its child fragment manager. The item count tracks
     * pageFragments, which makes two pages.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int {
            return pageFragments.size
        }

        /**
         * This returns the prebuilt instance at position, so the pager owns the same objects that
         * pageFragments holds.
         */
        override fun createFragment(position: Int): Fragment {
            return pageFragments[position]
        }
    }


    /**
     * 跳转个人中心页面或登录页面
     */
    private fun openPersonOrLogin() {
        // Same routing as the VIP row: a logged-in user gets PersonActivity, and anyone else gets
        // LoginActivity.
        if (UserInfoManager.isLoggedIn()) {
            val intent = Intent(requireContext(), PersonActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            startActivity(intent)
        }
    }

    /** The previews made by the last initRingtoneStatus, which its next call stops. */
    private var previews = listOf<Ringtone>()

    /**
     * Plays the system default ringtone, notification and alarm sounds as previews. Selecting one
     * status icon clears the other three and stops the other sounds, the charge row's own file
     * too, so at most one preview plays at a time. The Ringtone objects are created once per call
     * and captured by the listeners. This function is called both from onResume and from
     * bindMenuClicks, so on that channel the listeners are rebound on every resume; each call
     * first stops the sounds of the previous one and clears the icons, since the new listeners
     * control only the new objects.
     */
    private fun initRingtoneStatus() {
        //手机铃声
        val ringtone = RingtoneManager.getRingtone(
            requireContext(), RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        )
        //闹钟铃声
        val alarmRingtone = RingtoneManager.getRingtone(
            requireContext(), RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_ALARM)
        )
        //通知铃声
        val notificationRingtone = RingtoneManager.getRingtone(
            requireContext(), RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        )
        // The old previews and the file player stop before previews is replaced. After that,
        // nothing holds the old Ringtone objects to stop them.
        previews.forEach { it.stop() }
        AudioPlayerUtil.getInstance().stop()
        listOf(R.id.iv_call_status, R.id.iv_ring_status, R.id.iv_lock_status, R.id.iv_charge_status)
            .forEach { view?.findViewById<View>(it)?.isSelected = false }
        // Index order is ringtone, alarm, notification. The next call stops all three, whichever
        // was playing.
        previews = listOf(ringtone, alarmRingtone, notificationRingtone)
        //设置当前铃声
        view?.findViewById<TextView>(R.id.tv_call_current)?.text = ringtone.getTitle(requireContext())
        view?.findViewById<TextView>(R.id.tv_ring_current)?.text =
            notificationRingtone.getTitle(requireContext())
        view?.findViewById<TextView>(R.id.tv_lock_current)?.text =
            alarmRingtone.getTitle(requireContext())
        // The default "未知" marks that no charge sound name is stored, so the label falls back to
        // the notification title. Any other stored name is shown as it is.
        view?.findViewById<TextView>(R.id.tv_charge_current)?.text =
            if (MMKVUtil.get("CHARGE_SOURCE_NAME", "未知") == "未知") notificationRingtone.getTitle(requireContext()) else MMKVUtil.get(
                "CHARGE_SOURCE_NAME",
                "未知"
            )
        //设置铃声状态 点击互斥事件
        view?.findViewById<View>(R.id.iv_call_status)?.setOnClickListener {
            // A first tap selects and plays, and a second tap deselects and stops. Tapping ring
            // while call plays selects ring, clears the call icon and stops the ringtone.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                view?.findViewById<View>(R.id.iv_ring_status)?.isSelected = false
                view?.findViewById<View>(R.id.iv_lock_status)?.isSelected = false
                view?.findViewById<View>(R.id.iv_charge_status)?.isSelected = false
                ringtone.play()
                notificationRingtone.stop()
                alarmRingtone.stop()
                // This also stops any charge file that the file player started.
                AudioPlayerUtil.getInstance().stop()
            } else {
                ringtone.stop()
            }
        }
        view?.findViewById<View>(R.id.iv_ring_status)?.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                view?.findViewById<View>(R.id.iv_call_status)?.isSelected = false
                view?.findViewById<View>(R.id.iv_lock_status)?.isSelected = false
                view?.findViewById<View>(R.id.iv_charge_status)?.isSelected = false
                notificationRingtone.play()
                ringtone.stop()
                alarmRingtone.stop()
                AudioPlayerUtil.getInstance().stop()
            } else {
                notificationRingtone.stop()
            }
        }
        view?.findViewById<View>(R.id.iv_lock_status)?.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                view?.findViewById<View>(R.id.iv_call_status)?.isSelected = false
                view?.findViewById<View>(R.id.iv_ring_status)?.isSelected = false
                view?.findViewById<View>(R.id.iv_charge_status)?.isSelected = false
                alarmRingtone.play()
                notificationRingtone.stop()
                ringtone.stop()
                AudioPlayerUtil.getInstance().stop()
            } else {
                alarmRingtone.stop()
            }
        }
        // The stored name is read at each click, so a changed charge source takes effect without
        // rebinding, although the label set above stays as it was.
        view?.findViewById<View>(R.id.iv_charge_status)?.setOnClickListener {
            val chargeSourceName = MMKVUtil.get("CHARGE_SOURCE_NAME", "未知")
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                view?.findViewById<View>(R.id.iv_call_status)?.isSelected = false
                view?.findViewById<View>(R.id.iv_ring_status)?.isSelected = false
                view?.findViewById<View>(R.id.iv_lock_status)?.isSelected = false
                // With the default name, the charge row previews the notification sound. Otherwise
                // it plays the file stored under CHARGE_SOURCE_PATH, defaulting to an empty path.
                if (chargeSourceName == "未知") {
                    notificationRingtone.play()
                    ringtone.stop()
                    alarmRingtone.stop()
                } else {
                    notificationRingtone.stop()
                    ringtone.stop()
                    alarmRingtone.stop()
                    AudioPlayerUtil.getInstance()
                        .play(MMKVUtil.get("CHARGE_SOURCE_PATH", ""), {})
                }
            } else {
                // Deselecting stops whichever source the name read on this click points to.
                if (chargeSourceName == "未知") {
                    notificationRingtone.stop()
                } else {
                    AudioPlayerUtil.getInstance().stop()
                }
            }
        }
    }

    private fun bindMenuClicks() {
        // These fetches run first, but the clicks below read LiveData values at click time. A tap
        // before data arrives uses empty strings and zeros.
        mViewModel.fetchDailyRecommend()
        mViewModel.fetchHot()
        mViewModel.fetchHotSinger()
        //电话铃声
        view?.findViewById<View>(R.id.tv_call_change)?.clickDelay {
            // The call and lock rows post one value and the ring and charge rows another.
            // Receiving and acting on it is left to subscribers.
            EventBus.getDefault().post(ToHomeFragmentEvent(0))
        }
        //通知铃声
        view?.findViewById<View>(R.id.tv_ring_change)?.clickDelay {
            EventBus.getDefault().post(ToHomeFragmentEvent(11))

        }
        view?.findViewById<View>(R.id.tv_charge_change)?.clickDelay {
            EventBus.getDefault().post(ToHomeFragmentEvent(11))
        }
        view?.findViewById<View>(R.id.tv_lock_change)?.clickDelay {
            EventBus.getDefault().post(ToHomeFragmentEvent(0))
        }

        view?.findViewById<View>(R.id.layout_item_1)?.clickDelay {
            // Each tap builds a one-item playlist, so any earlier queue in the player is replaced.
            val mPlaylist = Playlist.Builder()
            val item1: MusicItem = MusicItem.Builder()
                .setMusicId(mViewModel.dailyRecommend.value?.id ?: "")
                .setTitle(mViewModel.dailyRecommend.value?.title ?: "")
                .setArtist(mViewModel.dailyRecommend.value?.singer ?: "")
                .setAlbum(mViewModel.dailyRecommend.value?.aword ?: "")
                .setDuration(mViewModel.dailyRecommend.value?.duration?.toIntOrNull() ?: 0)
                .autoDuration().setPlayCount(mViewModel.dailyRecommend.value?.listencount?.toIntOrNull() ?: 0)
                .setUri(mViewModel.dailyRecommend.value?.audiourl ?: "")
                .setIconUri(mViewModel.dailyRecommend.value?.imgurl ?: "")
                .build()
            mPlaylist.append(item1)
            // This starts at index 0, the only item, with the flag true, then opens the player
            // screen.
            playerViewModel.setPlaylist(mPlaylist.build(), 0, true)
            val intent = Intent(requireContext(), PlayMusicActivity::class.java)
            // The ID extra is null when no recommendation has loaded yet.
            intent.putExtra("ID", mViewModel.dailyRecommend.value?.id)
            startActivity(intent)
        }
        //点击前往歌手界面
        view?.findViewById<View>(R.id.layout_item_2)?.clickDelay {
            val intent = Intent(requireContext(), SingerWorksActivity::class.java)
            // toString on a null value gives the text "null", so with no singer loaded both extras
            // are the string "null".
            intent.putExtra("id", mViewModel.hotSinger.value?.id.toString())
            intent.putExtra("title", mViewModel.hotSinger.value?.name.toString())
            startActivity(intent)
        }
        view?.findViewById<View>(R.id.layout_item_3)?.clickDelay {
            val mPlaylist = Playlist.Builder()
            val item1: MusicItem = MusicItem.Builder()
                .setMusicId(mViewModel.hot.value?.id ?: "")
                .setTitle(mViewModel.hot.value?.title ?: "")
                .setArtist(mViewModel.hot.value?.singer ?: "")
                .setAlbum(mViewModel.hot.value?.aword ?: "")
                .setDuration(mViewModel.hot.value?.duration?.toIntOrNull() ?: 0)
                .autoDuration().setPlayCount(mViewModel.hot.value?.listencount?.toIntOrNull() ?: 0)
                .setUri(mViewModel.hot.value?.audiourl ?: "")
                .setIconUri(mViewModel.hot.value?.imgurl ?: "")
                .build()
            mPlaylist.append(item1)
            // Same flow as the daily recommendation, but it reads from the hot item instead.
            playerViewModel.setPlaylist(mPlaylist.build(), 0, true)
            val intent = Intent(requireContext(), PlayMusicActivity::class.java)
            intent.putExtra("ID", mViewModel.hot.value?.id)
            startActivity(intent)
        }
        // The previews and their listeners are bound here, then rebound on every onResume on this
        // channel.
        initRingtoneStatus()

    }

    companion object {
        /**
         * This returns a new fragment with no arguments, so all its state comes from initView and
         * onResume.
         */
        fun create(): MineFragment {
            return MineFragment()
        }
    }
}
