/*
 * Binds each found video. Glide loads the cover into the row's image view and falls back to the
 * app logo when the load fails.
 */
package com.obsadex.ringelves.ui.search.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.VideoBean

/** The videos found: cover, title and play count. */
class SearchVideoAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_search_video) {

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        Glide.with(cover).load(item.coverImgUrl).error(R.drawable.icon_app_logo).into(cover)
        // orEmpty keeps a null title or count from reaching setText as null.
        holder.setText(R.id.tv_title, item.title.orEmpty())
        holder.setText(R.id.tv_count, item.listencount.orEmpty())
    }
}
