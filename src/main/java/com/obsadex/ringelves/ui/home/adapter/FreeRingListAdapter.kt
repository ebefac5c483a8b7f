/*
 * Binds each ColorRingListItemBean to the R.layout.Z3 row of a BaseListAdAdapter built on the
 * activity. It fills in title, singer, duration followed by 秒, aword, and a cover that Glide loads
 * from imgurl.
 */
package com.obsadex.ringelves.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.adapter.BaseListAdAdapter
import com.obsadex.ringelves.adapter.BaseListAdViewHolder
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean

/** The ring rows of the home page's free-ring list: cover, title, singer, length in seconds, line. */
class FreeRingListAdapter(activity: FragmentActivity) : BaseListAdAdapter<ColorRingListItemBean>(activity) {

    override fun getItemLayoutId() = R.layout.Z3

    override fun convert(holder: BaseListAdViewHolder, item: ColorRingListItemBean) {
        holder.itemView.findViewById<TextView>(R.id.Dl).text = item.title
        holder.itemView.findViewById<TextView>(R.id.el).text = item.singer
        // A null duration shows 0秒; "30" shows 30秒.
        holder.itemView.findViewById<TextView>(R.id.xi).text = "${item.duration ?: 0}秒"
        holder.itemView.findViewById<TextView>(R.id.ki).text = item.aword
        val cover: ImageView = holder.itemView.findViewById(R.id.Q3)
        // e3 serves as both placeholder and error image. A reused row's old cover is replaced at
        // once while imgurl loads, and stays replaced if the load fails.
        Glide.with(cover).load(item.imgurl).error(R.drawable.e3).placeholder(R.drawable.e3).centerCrop().into(cover)
    }
}
