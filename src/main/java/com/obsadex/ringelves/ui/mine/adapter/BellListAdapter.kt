/*
 * Binds each RingBillBean to a title and a Glide-loaded cover.
 */
package com.obsadex.ringelves.ui.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.RingBillBean
import com.obsadex.ringelves.repository.bean.RingBillTypeEnum

/** The user's ring sheets, led by the "create" entry. */
class BellListAdapter : BaseQuickAdapter<RingBillBean, BaseViewHolder>(R.layout.item_bell_list) {

    override fun convert(holder: BaseViewHolder, item: RingBillBean) {
        // The CREATE entry shows the fixed create label in place of its own title.
        holder.setText(R.id.tv_title, if (item.type == RingBillTypeEnum.CREATE) "新建铃单" else item.title)
        // A missing or failing headUrl falls back to the app logo, which is also the placeholder
        // while loading.
        Glide.with(holder.itemView).load(item.headUrl).error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
