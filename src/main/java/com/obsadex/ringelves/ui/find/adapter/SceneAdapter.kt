/*
 * Binds each SceneBean to an item_scene_layout row. Glide loads scene_pic, center-cropped, into
 * iv_scene, and shows bg_default_scene if the load fails; a null scene_name shows as empty text.
 */
package com.obsadex.ringelves.ui.find.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.SceneBean

/** The scenes: picture and name. */
class SceneAdapter : BaseQuickAdapter<SceneBean, BaseViewHolder>(R.layout.item_scene_layout) {

    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        val picture = holder.getView<ImageView>(R.id.iv_scene)
        // Glide.with(picture) ties the load to the view, and into() replaces any earlier request
        // on a recycled holder.
        Glide.with(picture).load(item.scene_pic).centerCrop().error(R.drawable.bg_default_scene).into(picture)
        holder.setText(R.id.tv_scene_name, item.scene_name.orEmpty())
    }
}
