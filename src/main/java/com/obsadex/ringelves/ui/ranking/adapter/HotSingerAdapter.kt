/*
 * Binds each singer to the row layout that the ad-aware base adapter inflates, looking the views
 * up by id on every bind.
 */
package com.obsadex.ringelves.ui.ranking.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.adapter.BaseListAdAdapter
import com.obsadex.ringelves.adapter.BaseListAdViewHolder
import com.obsadex.ringelves.repository.bean.Singer

/** The hot singers' rows: picture and name. */
class HotSingerAdapter(activity: FragmentActivity) : BaseListAdAdapter<Singer>(activity) {

    override fun getItemLayoutId() = R.layout.item_singer

    override fun convert(holder: BaseListAdViewHolder, item: Singer) {
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
        val cover: ImageView = holder.itemView.findViewById(R.id.iv_cover)
        // Glide shows the default singer picture while loading. Because the request is bound to
        // the ImageView, a recycled row's older load is replaced rather than shown.
        Glide.with(cover).load(item.img).placeholder(R.drawable.ic_default_singer).into(cover)
    }
}
