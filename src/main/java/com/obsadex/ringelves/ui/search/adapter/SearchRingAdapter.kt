/*
 * Binds the found rings and reports each tap on the more icon with the item's index in the data
 * list.
 */
package com.obsadex.ringelves.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** The rings found: name, singer and the "more" icon, which hands the row to [onMore]. */
class SearchRingAdapter(private val onMore: (RingtoneBean, Int) -> Unit) :
    BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_search_ring) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        holder.setText(R.id.tv_name, item.musicName)
        holder.setText(R.id.tv_singer, item.singer)
        holder.getView<android.view.View>(R.id.iv_more).setOnClickListener {
            // Subtracting the header count turns the layout position into the data index: with one
            // header, the row at position 3 is item 2.
            onMore(item, holder.layoutPosition - headerLayoutCount)
        }
    }
}
