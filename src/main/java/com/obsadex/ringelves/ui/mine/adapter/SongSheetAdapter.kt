/*
 * Binds each ColorRingListItemBean's title and singer into the sheet row; this adapter adds no
 * click handling.
 */
package com.obsadex.ringelves.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean

/** The rings of a ring sheet. */
class SongSheetAdapter : BaseQuickAdapter<ColorRingListItemBean, BaseViewHolder>(R.layout.item_song_sheet) {

    override fun convert(holder: BaseViewHolder, item: ColorRingListItemBean) {
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_singer, item.singer)
    }
}
