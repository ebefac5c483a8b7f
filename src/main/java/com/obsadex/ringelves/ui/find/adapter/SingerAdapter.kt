/*
 * Binds each Singer to an item_singer_layout row. Glide loads img, center-cropped, into iv_singer
 * and falls back to icon_app_logo on error; tv_singer_name gets the name.
 */
package com.obsadex.ringelves.ui.find.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.Singer

/** The singers: picture and name. */
class SingerAdapter : BaseQuickAdapter<Singer, BaseViewHolder>(R.layout.item_singer_layout) {

    override fun convert(holder: BaseViewHolder, item: Singer) {
        val picture = holder.getView<ImageView>(R.id.iv_singer)
        Glide.with(picture).load(item.img).centerCrop().error(R.drawable.icon_app_logo).into(picture)
        // orEmpty turns a null name into empty text, so a reused row drops the previous singer's
        // name.
        holder.setText(R.id.tv_singer_name, item.name.orEmpty())
    }
}
