/*
 * Binds each RingtoneBean into a card with a cover, name, formatted duration, singer and an
 * optional description. The placeholder and error image are applied only in two app variants. The
 * other overrides only return fixed values for the base adapter: empty view id Nm, layout Z3,
 * load-more layout c5, span size 3, ad type 3 and ad position 1.
 */
package com.obsadex.ringelves.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.adapter.BaseListAdAdapter;
import com.obsadex.ringelves.adapter.BaseListAdViewHolder;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.bumptech.glide.Glide;

import unnamed.AppConfig;
import unnamed.AppVariant;

/**
 * 首页TAB列表
 */
public final class HomeTabDetailListAdapter extends
        BaseListAdAdapter<RingtoneBean> {


    public HomeTabDetailListAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getEmptyViewId() {
        return R.id.Nm;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.Z3;
    }

    @Override
    public int getSpanSize() {
        return 3;
    }

    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.c5;
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public int getAdPosition() {
        return 1;
    }

    @Override
    public void convert(BaseListAdViewHolder holder, RingtoneBean ringtoneBean) {

        ImageView ivImage = holder.itemView.findViewById(R.id.Q3);
        TextView tvName = holder.itemView.findViewById(R.id.Dl);
        // In this layout, id xi holds the duration and el holds the singer.
        TextView tvDuration = holder.itemView.findViewById(R.id.xi);
        TextView tvSinger = holder.itemView.findViewById(R.id.el);

        TextView tvDesc = holder.itemView.findViewById(R.id.ki);

        tvName.setText(ringtoneBean.getMusicName());
        // duration is in seconds, the formatter expects milliseconds
        tvDuration.setText(AppConfig.INSTANCE.formatDuration(Long.parseLong(ringtoneBean.getDuration())*1000));

        tvSinger.setText(ringtoneBean.getSinger());

        // Only the description view may be missing from the layout.
        if (tvDesc != null) {
            tvDesc.setText(ringtoneBean.getDesc());
        }

        // Only these two variants show W3 while loading or when loading fails.
        if(AppVariant.isPlaceholderVariant() || AppVariant.isAltPlaceholderVariant()){
            Glide.with(ivImage)
                    .load(ringtoneBean.getIconUrl())
                    .error(R.drawable.W3)
                    .placeholder(R.drawable.W3)
                    .centerCrop()
                    .into(ivImage);
        }else{
            // With no placeholder here, a recycled row can keep its previous image until the new
            // load finishes.
            Glide.with(ivImage)
                    .load(ringtoneBean.getIconUrl())
                    .centerCrop()
                    .into(ivImage);
        }


    }

}
