/*
 * Binds each CurrentRing: the kind label goes in the name view and the sound's title in the singer
 * view, reusing that row layout.
 */
package com.obsadex.ringelves.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.mine.viewmodel.CurrentRingFragmentViewModel.CurrentRing

/** The phone's current rings: the kind, and the sound's title. */
class CurrentRingAdapter : BaseQuickAdapter<CurrentRing, BaseViewHolder>(R.layout.item_current_ring) {

    override fun convert(holder: BaseViewHolder, item: CurrentRing) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_singer, item.title)
    }
}
