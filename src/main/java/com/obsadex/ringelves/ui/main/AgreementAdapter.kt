/*
 * Binds each AgreementModel to an item_agreement row through its data binding. It sets the text
 * and either hides the icon or shows its drawable.
 */
package com.obsadex.ringelves.ui.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.ItemAgreementBinding
import unnamed.hide
import unnamed.show

/** The agreement dialogs' permission list: an icon (none for 0) and its text. */
class AgreementAdapter :
    BaseQuickAdapter<AgreementModel, BaseDataBindingHolder<ItemAgreementBinding>>(R.layout.item_agreement) {

    override fun convert(holder: BaseDataBindingHolder<ItemAgreementBinding>, item: AgreementModel) {
        // A holder without a binding is left as it is.
        holder.dataBinding?.run {
            // Both branches set the icon's state, so a recycled row whose icon was hidden shows
            // the next row's icon, and the other way round.
            if (item.icon == 0) {
                ivIcon.hide()
            } else {
                ivIcon.setImageResource(item.icon)
                ivIcon.show()
            }
            tvContent.text = item.text
        }
    }
}
