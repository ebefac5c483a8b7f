/*
 * Binds a grid of theme cells mixed with ad slots. View type 1 loads a theme's image into iv_bg
 * and shows its name, and view type 2 hosts an ad feed. ThemeMultiItem supplies each row's type,
 * and the fragment passed in decides whether an ad may start.
 */
package com.obsadex.ringelves.ui.classify

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.obsadex.ringelves.repository.bean.ThemeMultiItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment

class ThemeAdapter(
    private val fragment: BaseLazyFragment<*, *>
) : BaseMultiItemQuickAdapter<ThemeMultiItem, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_theme)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ThemeMultiItem) {
        when (holder.itemViewType) {
            1 -> {
                val singer = item.themeBean
                // If a row has no theme bean, null is loaded, the singer placeholder stays and the
                // name is set to null.
                Glide.with(holder.itemView).load(singer?.img)
                    .placeholder(R.drawable.ic_default_singer)
                    .into(holder.itemView.findViewById<ImageView>(R.id.iv_bg))
                holder.setText(com.jallenia.ad.R.id.tv_name, singer?.name)
            }

            2 -> {
                val container = holder.getView<ViewGroup>(R.id.fl_ad)
                container.isVisible = true
                // An ad starts only while the fragment is visible. The adapter's context must be
                // an AdBaseActivity, or the cast throws.
                if (fragment.isFragmentVisible) {
                    (context as AdBaseActivity<*, *>).adStartFeed(container)
                }
            }
        }
    }

    companion object factory
}
