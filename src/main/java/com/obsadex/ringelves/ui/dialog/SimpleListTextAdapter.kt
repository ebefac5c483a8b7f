/*
 * Binds each string in the list to the text view of one item_simple_list_text row, as used by
 * BottomListDialog.
 */
package com.obsadex.ringelves.ui.dialog

import com.obsadex.ringelves.databinding.ItemSimpleListTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssf.cruelhappyrings.R

class SimpleListTextAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSimpleListTextBinding>>(R.layout.item_simple_list_text) {
    override fun convert(holder: BaseDataBindingHolder<ItemSimpleListTextBinding>, item: String) {
        // dataBinding is nullable; when it is null the row's text is left unchanged.
        holder.dataBinding?.run { this.textView.text = item }
    }
}
