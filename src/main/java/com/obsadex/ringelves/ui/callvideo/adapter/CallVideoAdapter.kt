/*
 * Binds each VideoMultiItem into item_home_fragment.
 */
package com.obsadex.ringelves.ui.callvideo.adapter

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.VideoMultiItem

/** The home tab's call videos (call-video flavour), one card each: the video's title. */
class CallVideoAdapter(fragment: Fragment) : BaseQuickAdapter<VideoMultiItem, BaseViewHolder>(R.layout.item_home_fragment) {

    override fun convert(holder: BaseViewHolder, item: VideoMultiItem) {
        // The title goes into tv_title.
        holder.setText(R.id.tv_title, item.videoBean?.title)
        // The listen count goes into tv_singer. A null videoBean passes null to both views.
        holder.setText(R.id.tv_singer, item.videoBean?.listencount)
    }
}
