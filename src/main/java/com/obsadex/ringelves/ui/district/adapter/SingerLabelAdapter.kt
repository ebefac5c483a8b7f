/*
 * Fills each row of a label list with the name of its CategoryListBean.
 */
package com.obsadex.ringelves.ui.district.adapter

import com.obsadex.ringelves.databinding.ItemSingerLabelBinding
import com.obsadex.ringelves.repository.bean.CategoryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssf.cruelhappyrings.R

class SingerLabelAdapter :
    BaseQuickAdapter<CategoryListBean, BaseDataBindingHolder<ItemSingerLabelBinding>>(R.layout.item_singer_label) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSingerLabelBinding>,
        item: CategoryListBean
    ) {
        // A row whose data binding is null is left unfilled.
        holder.dataBinding?.apply {
            tvLabel.text=item.name
        }
    }
}
