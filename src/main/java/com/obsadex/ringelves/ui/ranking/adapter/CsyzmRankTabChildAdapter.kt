/*
 * Fills each row from its bean; the place shown is the one-based layout position.
 */
package com.obsadex.ringelves.ui.ranking.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** A chart card's first rings: place, name and singer. */
class CsyzmRankTabChildAdapter : BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_csyzm_rank_ring) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        // Position 0 shows 1 and position 4 shows 5; a header row would shift this numbering.
        holder.setText(R.id.tv_rank, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tv_title, item.musicName)
        holder.setText(R.id.tv_singer, item.singer)
    }
}
