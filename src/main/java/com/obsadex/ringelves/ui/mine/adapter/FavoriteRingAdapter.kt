package com.obsadex.ringelves.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** The favourite rings' rows; a row's "more" calls [onMore] with the ring and its position. */
class FavoriteRingAdapter(private val onMore: (RingtoneBean, Int) -> Unit) :
    BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_recently_ring) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        holder.setText(R.id.tv_name, item.musicName)
        holder.setText(R.id.tv_singer, item.singer)
        // The position is looked up at click time, not bind time, so it still fits after rows
        // above move.
        holder.getView<View>(R.id.iv_more).setOnClickListener { onMore(item, getItemPosition(item)) }
    }
}
