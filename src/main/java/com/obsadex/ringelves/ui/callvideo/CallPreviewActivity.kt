/*
 * Pages through the VideoBean list from the intent, and [collected] tracks the collect state of
 * the current page. On each page change, showDetail resets the label to uncollected and asks the
 * view model for that video's detail. A reply is applied only if its page is still the current
 * one. The collect button sends the opposite of [collected], and the callback's Boolean updates
 * the label.
 */
package com.obsadex.ringelves.ui.callvideo

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.databinding.ActivityCallPreviewBinding
import com.obsadex.ringelves.repository.bean.VideoBean
import com.obsadex.ringelves.ui.callvideo.viewmodel.CallPreviewViewModel

/**
 * A call video's preview: the videos handed over, one page each, opened at the given position.
 * Each page shown asks the ring API for the video's detail (its collect state); the collect
 * button collects or uncollects the video shown. Videos don't play here (no video device).
 */
class CallPreviewActivity : AdBaseActivity<CallPreviewViewModel, ActivityCallPreviewBinding>() {

    /**
     * Set in initView. An absent or non-ArrayList extra gives an empty list, and page indexes are
     * looked up here.
     */
    private lateinit var videos: List<VideoBean>
    /**
     * The collect state of the current page. A tap requests the opposite, so true sends an
     * uncollect.
     */
    private var collected = false

    override fun getLayoutId() = R.layout.activity_call_preview

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initView() {
        // The cast checks only that the extra is an ArrayList; element types are not checked.
        videos = intent.getSerializableExtra(LIST) as? ArrayList<VideoBean> ?: arrayListOf()
        mDataBinding.ivBack.setOnClickListener { finish() }
        // The adapter gets its own copy of the list, and videos stays the source that page indexes
        // are read from.
        mDataBinding.viewPager.adapter = object : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_call_preview, videos.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: VideoBean) {
                val cover = holder.getView<ImageView>(R.id.iv_cover)
                Glide.with(cover).load(item.coverImgUrl).error(R.drawable.icon_app_logo).into(cover)
                holder.setText(R.id.tv_title, item.title.orEmpty())
                holder.setText(R.id.tv_count, item.listencount.orEmpty())
            }
        }
        // Jumps to the requested page without animation. The position defaults to 0 when the extra
        // is absent.
        mDataBinding.viewPager.setCurrentItem(intent.getIntExtra(POSITION, 0), false)
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showDetail(position)
        })
        mDataBinding.tvCollect.setOnClickListener {
            // With an empty list, getOrNull returns null and the tap does nothing.
            val video = videos.getOrNull(mDataBinding.viewPager.currentItem) ?: return@setOnClickListener
            mViewModel.doRingCollectRing(video.id.orEmpty(), !collected) { showCollected(it) }
        }
    }

    private fun showDetail(position: Int) {
        // Clears the previous page's state so it isn't shown while this page's reply is pending.
        showCollected(false)
        val video = videos.getOrNull(position) ?: return
        mViewModel.getVideoInfo(video.id.orEmpty()) {
            // Guards against late replies. If page 2's reply arrives after the user has swiped to
            // page 3, it is ignored.
            if (mDataBinding.viewPager.currentItem == position) showCollected(it.isCollect == 1)
        }
    }

    private fun showCollected(collected: Boolean) {
        this.collected = collected
        mDataBinding.tvCollect.setText(if (collected) R.string.call_preview_collected else R.string.call_preview_collect)
    }

    override fun initDataObserver() {}

    /**
     * Loads the collect state of the page that is showing when data loading starts.
     */
    override fun loadData() = showDetail(mDataBinding.viewPager.currentItem)

    companion object {
        private const val POSITION = "position"
        private const val LIST = "list"

        @JvmStatic
        fun start(context: Context, position: Int, list: ArrayList<VideoBean>) {
            context.startActivity(Intent(context, CallPreviewActivity::class.java).putExtra(POSITION, position).putExtra(LIST, list))
        }
    }
}
