/*
 * Binds each VideoBean to its title and a cover loaded with Glide.
 */
package com.obsadex.ringelves.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.VideoBean

/** The favourite videos: cover and title. */
class FavoriteVideoAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_favorite_video) {

    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        holder.setText(R.id.tv_title, item.title)
        // The app logo stands in while the cover loads and when loading fails, so the cover slot
        // is not left blank.
        Glide.with(holder.itemView).load(item.coverImgUrl).placeholder(R.drawable.icon_app_logo)
            .error(R.drawable.icon_app_logo).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
