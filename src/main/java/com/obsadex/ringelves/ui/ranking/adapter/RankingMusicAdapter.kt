package com.obsadex.ringelves.ui.ranking.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/** A chart's rows: place (when [showRank]), name, singer and the "more" icon, which hands the row to [onMore]. */
class RankingMusicAdapter(private val showRank: Boolean, private val onMore: (RingtoneBean, Int) -> Unit) :
    BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_ranking_music) {

    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        // The place is the layout position plus one. It is still set when hidden, and setGone
        // takes it out of the layout.
        holder.setText(R.id.tv_rank, "${holder.layoutPosition + 1}").setGone(R.id.tv_rank, !showRank)
        holder.setText(R.id.tv_name, item.musicName)
        holder.setText(R.id.tv_singer, item.singer)
        // The position is looked up on tap, not on bind. It follows rows added or removed above
        // and is -1 once the item has left the list.
        holder.getView<View>(R.id.iv_more).setOnClickListener { onMore(item, getItemPosition(item)) }
    }
}
