/*
 * Binds each Song: its song field goes in the name view and its singer field in the singer view,
 * with no click handling here.
 */
package com.obsadex.ringelves.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.Song

/** The device's audio files. */
class LocalRingAdapter : BaseQuickAdapter<Song, BaseViewHolder>(R.layout.item_local_ring) {

    override fun convert(holder: BaseViewHolder, item: Song) {
        holder.setText(R.id.tv_name, item.song)
        holder.setText(R.id.tv_singer, item.singer)
    }
}
