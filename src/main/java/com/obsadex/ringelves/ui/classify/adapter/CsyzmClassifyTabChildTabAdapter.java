/*
 * A horizontal row of icon tabs, built on BaseQuickAdapter, where each row shows the drawable of
 * one ChildTabBean. convert binds a row from its layout position: it sets the icon, marks the row
 * selected when its position equals selectedPosition, and shows a spacer view before the first row
 * and after the last. setSelectedPosition changes the selection and asks the adapter to rebind.
 */
package com.obsadex.ringelves.ui.classify.adapter;

import android.view.View;
import android.widget.ImageView;

import com.cssf.cruelhappyrings.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewExt;

public final class CsyzmClassifyTabChildTabAdapter extends BaseQuickAdapter<CsyzmClassifyTabChildTabAdapter.ChildTabBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab shows as selected before setSelectedPosition is ever called.
     */
    private int selectedPosition;

    public CsyzmClassifyTabChildTabAdapter() {
        super(R.layout.item_classify_child_tab);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder holder, ChildTabBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // getViewOrNull returns null when the item layout lacks that id, so every use below is
        // null-checked.
        View startSpace = holder.getViewOrNull(R.id.viewStartSpace);
        View endSpace = holder.getViewOrNull(R.id.viewEndSpace);
        ImageView imageView = holder.getViewOrNull(R.id.ivIcon);
        if (imageView != null) {
            imageView.setImageResource(item.getResId());
        }
        if (imageView != null) {
            // Only the row whose position equals selectedPosition gets the selected state; the
            // icon's drawable can style itself from it.
            imageView.setSelected(holder.getLayoutPosition() == this.selectedPosition);
        }
        // Leading spacer only on the first tab, trailing spacer only on the last one
        if (holder.getLayoutPosition() == 0) {
            if (startSpace != null) {
                ViewExt.show(startSpace);
            }
        } else if (startSpace != null) {
            ViewExt.hide(startSpace);
        }
        // With a single item, position 0 is both first and last, so both spacers show on it.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            if (endSpace != null) {
                ViewExt.show(endSpace);
            }
        } else if (endSpace != null) {
            ViewExt.hide(endSpace);
        }
    }

    /**
     * No range check: a position outside 0..size-1 leaves no tab selected. notifyDataSetChanged
     * rebinds every visible row, which clears the old highlight and sets the new one.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Tab entry pairing a non-null id with a drawable resource id; two beans are equal only when
     * both fields match.
     */
    public static final class ChildTabBean {
        private final String id;
        private final int resId;

        public ChildTabBean(String id, int resId) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.resId = resId;
        }

        public final String getId() {
            return this.id;
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChildTabBean)) {
                return false;
            }
            ChildTabBean that = (ChildTabBean) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (this.resId != that.resId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed as 31 * id.hashCode() + resId, so equal beans always hash the same.
            return Integer.hashCode(this.resId) + (this.id.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "CsyzmClassifyTabChildTabBean(id=" + this.id + ", resId=" + this.resId + ")";
        }
    }
}
