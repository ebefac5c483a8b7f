/*
 * Lists ringtones for a banner detail page, showing a center-cropped cover plus the song name and
 * singer for each row. It has load-more support, and every row uses layout w4.
 */
package com.obsadex.ringelves.ui.home.adapter;

import android.widget.ImageView;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 首页轮播位详情
 */
public final class HomeBannerDetailAdapter extends BaseQuickAdapter<RingtoneBean, BaseViewHolder> implements
        LoadMoreModule {

    public HomeBannerDetailAdapter() {
        super(R.layout.w4);
    }

    @Override
    protected void convert(BaseViewHolder holder, RingtoneBean item) {
        // Shows e3 while the cover loads and when it fails, so a recycled row never keeps the
        // previous cover.
        Glide.with(getContext())
                .load(item.getIconUrl())
                .centerCrop()
                .error(R.drawable.e3)
                .placeholder(R.drawable.e3)
                .into((ImageView) holder.getView(R.id.Q3));

        // Name and singer go into ids Jg and mg; no other fields of the bean are shown.
        holder.setText(R.id.Jg, item.getMusicName());
        holder.setText(R.id.mg, item.getSinger());
    }
}
