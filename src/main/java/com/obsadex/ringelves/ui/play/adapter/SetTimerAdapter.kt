/*
 * Holds one selected index; setting it redraws every row, so only the row whose layout position
 * equals the index shows its mark, and callers read the index back to learn the chosen timer.
 */
package com.obsadex.ringelves.ui.play.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R

/** The sleep-timer choices; the selected row shows a mark. */
class SetTimerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_set_timer) {

    /**
     * Starts at 0, so the first choice is marked before any tap.
     */
    private var selectPosition = 0

    fun getSelectPosition() = selectPosition

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_time, item)
        holder.setVisible(R.id.iv_select, holder.layoutPosition == selectPosition)
    }
}
