/*
 * Binds each RecommendBean to an item_home_fragment card, reading title and singer from its data
 * when that data is a RingRecommendItemBean.
 */
package com.obsadex.ringelves.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.repository.bean.RingRecommendItemBean
import com.obsadex.ringelves.ui.home.viewmodel.RecommendBean

/** The home tab's recommended rings, one card each: title and singer. */
class RecommendAdapter : BaseQuickAdapter<RecommendBean, BaseViewHolder>(R.layout.item_home_fragment) {

    override fun convert(holder: BaseViewHolder, item: RecommendBean) {
        // as? yields null for any other type of data; both texts are then set from null instead of
        // the cast throwing.
        val ring = item.data as? RingRecommendItemBean
        holder.setText(R.id.tv_title, ring?.title)
        holder.setText(R.id.tv_singer, ring?.singer)
    }
}
