/*
 * Lists items of two view types from one multi-item adapter with load-more support. Only type 1
 * rows are filled in convert: cover image, name, subtitle, duration in seconds, and description.
 * Type 2 rows get their own layout but no data binding here. Taps on the l6 child view are
 * registered so a child-click listener can receive them.
 */
package com.obsadex.ringelves.ui.home.adapter;

import android.widget.ImageView;

import com.obsadex.ringelves.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;
import unnamed.FeatureRingtoneItem;

/**
 * 精选铃声
 */
public final class FeatureRingtoneAdapter extends BaseMultiItemQuickAdapter<FeatureRingtoneItem, BaseViewHolder> implements LoadMoreModule {

    public FeatureRingtoneAdapter() {
        super(null, 1, null);
        // Item type 1 uses layout m4 and type 2 uses layout d4; the value of getItemType picks the
        // layout.
        addItemType(1, R.layout.m4);
        addItemType(2, R.layout.d4);
        // Child clicks fire only for views with id l6 that have been registered here.
        addChildClickViewIds(R.id.l6);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeatureRingtoneItem item) {
        if(item.getItemType() == 1){
            Glide.with(getContext())
                    .load(item.getCoverUrl())
                    .into((ImageView) holder.getView(R.id.g5));


            holder.setText(R.id.Dl, item.getMusicName());

            holder.setText(R.id.ph, item.getSubtitle());

            // Duration is shown with 秒 appended, so 30 becomes "30秒".
            holder.setText(R.id.xi, item.getDuration()+"秒");

            holder.setText(R.id.ki, item.getDesc());
        }
    }



}
