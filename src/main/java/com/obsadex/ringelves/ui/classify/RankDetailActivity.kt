/*
 * Shows the detail screen for one ranking list. initView first styles the status bar from the
 * channel configuration. It then paints a header (gradient, icon, title and optional cover) chosen
 * by the integer "id" extra, and embeds a HomeVpFragment built from that same id in fl_container.
 * The Launcher companion packs the id and title into the Intent that initView reads. The play-all
 * button forwards to the embedded fragment, so it depends on initView having created that
 * fragment.
 */
package com.obsadex.ringelves.ui.classify

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityRankDetailBinding
import com.obsadex.ringelves.ui.home.HomeVpFragment
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.ChannelConfig
import com.jallenia.tools.util.clickDelay

/**
 * 排行榜详情
 */
class RankDetailActivity : BusinessBaseActivity<BaseViewModel<*>, ActivityRankDetailBinding>() {

    /**
     * Assigned only near the end of initView and read by the play-all click handler, so it must be
     * set before that handler runs.
     */
    private lateinit var vHomeVpFragment: HomeVpFragment

    override fun getLayoutId(): Int = R.layout.activity_rank_detail

    override fun initView() {
        adStartInterstitial()
        // The channel checks are tried in order and the first true one wins. Only the first branch
        // and the final fallback pass R.id.title_bar to titleBar, which makes ImmersionBar offset
        // that view below the status bar. The two middle branches only choose light or dark
        // status-bar text.
        if (ChannelConfig.isLightTitleBarStyle()) {
            ImmersionBar
                .with(this)
                .titleBar(R.id.title_bar)
                .statusBarDarkFont(false)
                .init()
        } else if (ChannelConfig.isLightStatusBarStyle()) {
            ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init()
        } else if (ChannelConfig.isDarkStatusBarStyle()) {
            ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .init()
        } else {
            ImmersionBar
                .with(this)
                .titleBar(R.id.title_bar)
                .init()
        }


        mDataBinding.ivBack.setOnClickListener { onBackClicked(it) }

        // playAll is handed to the fragment created at the end of this method rather than handled
        // here; 500 is passed to clickDelay along with the action.
        mDataBinding.llPlayAll.clickDelay(500) {
            vHomeVpFragment.playAll()
        }

        // A missing "id" reads as 0, which falls to the else branch (hot-song header). A missing
        // "title" becomes "", so every branch then shows its own built-in default title. For
        // example, startActivity(ctx, 3) sends an empty title, and tvRankTitle shows 飙升榜.
        val id = intent.getIntExtra("id", 0)
        val title = intent.getStringExtra("title") ?: ""
        
        // 根据ID设置不同的内容
        when (id) {
            2 -> {
                // In dark status-bar style, ids 2, 5, 8 and the else branch skip the gradient,
                // icon and cover. They set only the title and an English subtitle. tv_title_en is
                // looked up with a safe call, so a null lookup result is simply skipped. Ids 3, 4,
                // 6 and 7 ignore this style and always paint the full header.
                if (ChannelConfig.isDarkStatusBarStyle()){
                    mDataBinding.tvRankTitle.text = if (title.isEmpty()) "新歌榜" else title
                    val tvTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title_en)
                    tvTitle?.text = "New Song Chart"
                }else{
                    // shapeBuilder is nullable. If it is null, the whole chain is skipped and the
                    // header keeps its layout-defined background.
                    mDataBinding.shapeHeader.shapeBuilder?.setGradientStartColor(Color.parseColor("#EB333B"))?.setGradientEndColor(Color.parseColor("#FFA2A3"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_new_song)
                    mDataBinding.tvRankTitle.text = if (title.isEmpty()) "新歌榜" else title
                    // iv_cover is looked up without a null check, so it is only touched when the
                    // channel says a rank cover image exists.
                    if (ChannelConfig.hasRankCoverImage()) {
                        val ivCover = mDataBinding.root.findViewById<AppCompatImageView>(R.id.iv_cover)
                        ivCover.setImageResource(R.drawable.bg_rank_new_song)
                    }
                }

            }

            // Ids 3, 4, 6 and 7 follow one pattern: gradient, icon, title with default, then a
            // cover image gated by hasRankCoverImage.
            3 -> {
                mDataBinding.shapeHeader.shapeBuilder?.setGradientStartColor(Color.parseColor("#2FB8E6"))?.setGradientEndColor(Color.parseColor("#80DFFF"))
                    ?.into(mDataBinding.shapeHeader)
                mDataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_soaring)
                mDataBinding.tvRankTitle.text = if (title.isEmpty()) "飙升榜" else title
                if (ChannelConfig.hasRankCoverImage()) {
                    val ivCover = mDataBinding.root.findViewById<AppCompatImageView>(R.id.iv_cover)
                    ivCover.setImageResource(R.drawable.bg_rank_soaring)
                }
            }

            4 -> {
                mDataBinding.shapeHeader.shapeBuilder?.setGradientStartColor(Color.parseColor("#E53B91"))?.setGradientEndColor(Color.parseColor("#FE879B"))
                    ?.into(mDataBinding.shapeHeader)
                mDataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_call)
                mDataBinding.tvRankTitle.text = if (title.isEmpty()) "来电榜" else title
                if (ChannelConfig.hasRankCoverImage()) {
                    val ivCover = mDataBinding.root.findViewById<AppCompatImageView>(R.id.iv_cover)
                    ivCover.setImageResource(R.drawable.bg_rank_call)
                }
            }

            // In the non-dark path, id 5 sets a gradient, icon and title but never sets a cover
            // image, whatever hasRankCoverImage returns.
            5 -> {
                if (ChannelConfig.isDarkStatusBarStyle()){
                    mDataBinding.tvRankTitle.text = if (title.isEmpty()) "提示音榜" else title
                    val tvTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title_en)
                    tvTitle?.text = "Reminder Sound Chart"
                }else{
                    mDataBinding.shapeHeader.shapeBuilder?.setGradientStartColor(Color.parseColor("#2FB8E6"))?.setGradientEndColor(Color.parseColor("#80DFFF"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_reminder)
                    mDataBinding.tvRankTitle.text = if (title.isEmpty()) "提示音榜" else title
                }

            }

            6 -> {
                mDataBinding.shapeHeader.shapeBuilder?.setGradientStartColor(Color.parseColor("#4A48CF"))?.setGradientEndColor(Color.parseColor("#AB85FE"))
                    ?.into(mDataBinding.shapeHeader)
                mDataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_sms)
                mDataBinding.tvRankTitle.text = if (title.isEmpty()) "短信榜" else title
                if (ChannelConfig.hasRankCoverImage()) {
                    val ivCover = mDataBinding.root.findViewById<AppCompatImageView>(R.id.iv_cover)
                    ivCover.setImageResource(R.drawable.bg_rank_sms)
                }
            }

            7 -> {
                mDataBinding.shapeHeader.shapeBuilder?.setGradientStartColor(Color.parseColor("#F17144"))?.setGradientEndColor(Color.parseColor("#FDBB5D"))
                    ?.into(mDataBinding.shapeHeader)
                mDataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_alarm)
                mDataBinding.tvRankTitle.text = if (title.isEmpty()) "闹钟榜" else title
                if (ChannelConfig.hasRankCoverImage()) {
                    val ivCover = mDataBinding.root.findViewById<AppCompatImageView>(R.id.iv_cover)
                    ivCover.setImageResource(R.drawable.bg_rank_alarm)
                }
            }

            8 -> {
                if (ChannelConfig.isDarkStatusBarStyle()){
                    mDataBinding.tvRankTitle.text = if (title.isEmpty()) "伤感榜" else title
                    val tvTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title_en)
                    tvTitle?.text = "Sad Song Chart"
                }else{
                    mDataBinding.shapeHeader.shapeBuilder?.setGradientStartColor(Color.parseColor("#2FB8E6"))?.setGradientEndColor(Color.parseColor("#80DFFF"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_sad)
                    mDataBinding.tvRankTitle.text = if (title.isEmpty()) "伤感榜" else title
                            if (ChannelConfig.hasRankCoverImage()) {
                        val ivCover = mDataBinding.root.findViewById<AppCompatImageView>(R.id.iv_cover)
                        ivCover.setImageResource(R.drawable.bg_rank_sad)
                    }
                }
            }

            else -> {
                // This branch covers 0, ids below 2, ids above 8 and any other unmatched value.
                // Each of these gets the same default title and header.
                if (ChannelConfig.isDarkStatusBarStyle()){
                    mDataBinding.tvRankTitle.text = if (title.isEmpty()) "热歌榜" else title
                    val tvTitle = mDataBinding.root.findViewById<TextView>(R.id.tv_title_en)
                    tvTitle?.text = "Hot Song Chart"
                }else{
                    mDataBinding.shapeHeader.shapeBuilder?.setGradientStartColor(Color.parseColor("#F17144"))?.setGradientEndColor(Color.parseColor("#FDBB5D"))
                        ?.into(mDataBinding.shapeHeader)
                    mDataBinding.ivRankIcon.setImageResource(R.drawable.ic_rank_hot)
                    mDataBinding.tvRankTitle.text = if (title.isEmpty()) "热歌榜" else title
                    if (ChannelConfig.hasRankCoverImage()) {
                        val ivCover = mDataBinding.root.findViewById<AppCompatImageView>(R.id.iv_cover)
                        ivCover.setImageResource(R.drawable.bg_rank_hot)
                    }
                }
            }
        }

        // 加载对应的排行榜数据
        vHomeVpFragment = HomeVpFragment.newInstance(
            id.toString(),
            isRank = true,
            hideSearch = true
        )
        // The fragment receives the id as a string plus isRank and hideSearch flags. replace
        // leaves only this fragment in fl_container, and commit schedules the transaction rather
        // than running it at once.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_container, vHomeVpFragment)
            .commit()
    }

    /**
     * No observers are registered, because all data loading is left to the embedded fragment.
     */
    override fun initDataObserver() {
    }

    /**
     * Closes only this activity; the view argument is not used.
     */
    private fun onBackClicked(view: View) {
        this.finish()
    }

    companion object Launcher {
        /**
         * The keys "id" and "title" must match those read in initView. With the default empty
         * title, the id alone picks both the header and the default title text.
         */
        fun startActivity(context: Context, id: Int, title: String = "") {
            val intent = Intent(context, RankDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("title", title)
            }
            context.startActivity(intent)
        }
    }
}
