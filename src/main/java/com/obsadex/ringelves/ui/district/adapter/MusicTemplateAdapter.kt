/*
 * Binds ringtone items into list rows and mixes feed ads into some of them. Each bind loads the
 * cover with Glide, fills the text fields and wires the more button to the constructor callback.
 * It then uses the list size and the row position to decide whether the row's ad container shows a
 * new ad or is hidden.
 */
package com.obsadex.ringelves.ui.district.adapter

import android.annotation.SuppressLint
import com.obsadex.ringelves.databinding.ItemMusicTemplateBinding
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.ProjectConfig
import unnamed.hide
import unnamed.show

class MusicTemplateAdapter(private val moreListener: (RingtoneBean, Int) -> Unit) :
    BaseQuickAdapter<RingtoneBean, BaseDataBindingHolder<ItemMusicTemplateBinding>>(R.layout.item_music_template) {

    /**
     * Every position gets its own view type, so a recycled holder is only reused for the same
     * position and its ad container stays with that row.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemMusicTemplateBinding>,
        item: RingtoneBean
    ) {
        holder.dataBinding?.apply {
            Glide.with(ivHead).load(item.iconUrl).centerCrop().error(R.drawable.icon_app_logo)
                .into(ivHead)
            tvName.text = item.musicName
            tvTime.text = "${item.duration}秒"
            tvSingerName.text = item.singer
            tvPlayCount.text = item.playCount
            tvDesc.text = item.desc
            val playCount = item.playCount.toIntOrNull() ?: 0
            if (playCount >= 10000) {
                // Shown in units of 10,000, rounded down: "25000" becomes "2万". Smaller and
                // non-numeric counts keep their raw text.
                tvPlayCount.text = "${playCount / 10000}万"
            }
            ivMore.setOnClickListener {
                // The position is read at click time, not at bind time, so the callback gets the
                // row's current place.
                moreListener(item, holder.layoutPosition)
            }
            val isOpenAd = data.size >= 3
            if (isOpenAd) {
                if (ProjectConfig.removeAdFeed) {
                    flAd.hide()
                } else {
                    //广告位
                    if (holder.layoutPosition % 3 == 2) {
                        flAd.removeAllViews()
                        flAd.show()
                        (context as AdBaseActivity<*, *>).adStartFeed(flAd)
                    } else {
                        flAd.hide()
                    }
                }
            } else {
                if (ProjectConfig.removeAdFeed) {
                    flAd.hide()
                } else {
                    // With fewer than three items, only the last row loads an ad.
                    if (holder.layoutPosition == data.size - 1) {
                        flAd.removeAllViews()
                        flAd.show()
                        (context as AdBaseActivity<*, *>).adStartFeed(flAd)
                    }
                }
            }
        }
    }
}
