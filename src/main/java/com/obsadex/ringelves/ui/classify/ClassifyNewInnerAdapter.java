package com.obsadex.ringelves.ui.classify;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.repository.bean.ClassifyNewEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds each inner classify entry to a single text view showing its bean's name; the data list
 * starts empty.
 */
public final class ClassifyNewInnerAdapter extends BaseQuickAdapter<ClassifyNewEntity.Inner, BaseViewHolder> {
    public ClassifyNewInnerAdapter() {
        super(R.layout.c4);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyNewEntity.Inner item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.Tj, item.getBean().getName());
    }
}
