package com.obsadex.ringelves.ui.play.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.MoreSheetHelper
import com.obsadex.ringelves.ui.home.viewmodel.MoreSheetBean

/** The actions of the "more" sheet; once the ring is known to be a favourite, that action offers to remove it. */
class MoreSheetAdapter : BaseQuickAdapter<MoreSheetBean, BaseViewHolder>(R.layout.item_more_sheet) {

    /**
     * Changing this redraws nothing by itself. Only rows bound afterwards show the new state.
     */
    private var collected = false

    fun setCollected(collected: Boolean) {
        this.collected = collected
    }

    fun isCollected() = collected

    override fun convert(holder: BaseViewHolder, item: MoreSheetBean) {
        // Only the favourite row changes; every other row keeps its own title and icon.
        val favorite = item.type == MoreSheetHelper.FAVORITE && collected
        holder.setText(R.id.tv_title, if (favorite) "取消收藏" else item.title)
        holder.setImageResource(R.id.iv_icon, if (favorite) R.drawable.icon_more_favorite_on else item.icon)
    }
}
