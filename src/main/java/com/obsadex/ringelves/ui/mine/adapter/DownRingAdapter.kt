/*
 * Binds downloaded rings to title and artist rows and passes taps on the more button to the
 * caller's onMore.
 */
package com.obsadex.ringelves.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.db.table.RingDownloadEntity

/** The downloaded rings' rows; a row's "more" calls [onMore] with the ring and its position. */
class DownRingAdapter(private val onMore: (RingDownloadEntity, Int) -> Unit) :
    BaseQuickAdapter<RingDownloadEntity, BaseViewHolder>(R.layout.item_recently_ring) {

    override fun convert(holder: BaseViewHolder, item: RingDownloadEntity) {
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_singer, item.artist)
        holder.getView<android.view.View>(R.id.iv_more).setOnClickListener {
            // The position is looked up at tap time rather than captured at bind time, so it
            // reflects earlier removals from the list.
            onMore(item, getItemPosition(item))
        }
    }
}
