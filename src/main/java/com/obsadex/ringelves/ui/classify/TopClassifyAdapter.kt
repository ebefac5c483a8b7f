package com.obsadex.ringelves.ui.classify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R

/** The classify page's fixed categories: each row shows the name of the category its position opens. */
class TopClassifyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_top_classify) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Positions past the seven fixed names show their own item.
        holder.setText(R.id.tv_name, NAMES.getOrElse(holder.layoutPosition) { item })
    }

    private companion object {
        val NAMES = listOf("电音", "搞笑", "纯音乐", "古风", "提示音", "国语", "欧美")
    }
}
