/*
 * Binds each RingtoneBean into a list row and sends taps on the row's play and more buttons to two
 * callbacks given in the constructor. Each callback receives the item and its layout position
 * minus one. The other overrides only return fixed values for the base adapter: empty view id Nm,
 * layout k5, load-more layout C4, span size 1, ad type 1 and ad position 2.
 */
package com.obsadex.ringelves.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.adapter.BaseListAdAdapter;
import com.obsadex.ringelves.adapter.BaseListAdViewHolder;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function2;

/**
 * 首页铃声
 */
public final class HomeRingtoneTypeAdapter extends
        BaseListAdAdapter<RingtoneBean> {

    /**
     * Raw two-argument callback, called with (RingtoneBean, Integer index) when the play area is
     * tapped.
     */
    private final Function2 itemPlayListener;

    /**
     * Raw two-argument callback, called with the same arguments when the more area is tapped.
     */
    private final Function2 moreListener;


    public HomeRingtoneTypeAdapter(FragmentActivity activity, Function2 itemPlay,Function2 more) {
        super(activity);
        this.itemPlayListener = itemPlay;
        this.moreListener = more;
    }

    @Override
    public int getEmptyViewId() {
        return R.id.Nm;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.k5;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.C4;
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public int getAdPosition() {
        return 2;
    }

    @Override
    public void convert(BaseListAdViewHolder holder, RingtoneBean ringtoneBean) {
        ImageView ivImage = holder.itemView.findViewById(R.id.g5);
        TextView tvName = holder.itemView.findViewById(R.id.Dl);
        TextView tvSinger = holder.itemView.findViewById(R.id.xi);
        TextView tvTime = holder.itemView.findViewById(R.id.ok);

        View flMore = holder.itemView.findViewById(R.id.Ij);
        View flPlay = holder.itemView.findViewById(R.id.mk);

        Glide.with(ivImage)
                .load(ringtoneBean.getIconUrl())
                .centerCrop()
                .error(R.drawable.e3)
                .placeholder(R.drawable.e3)
                .into(ivImage);


        // The name line shows the singer in brackets, so "Song" by "A" shows "Song(A)".
        tvName.setText(ringtoneBean.getMusicName()+"("+ringtoneBean.getSinger()+")");
        // The view held in tvSinger shows the duration, for example "30秒".
        tvSinger.setText(ringtoneBean.getDuration() +"秒");
        // Play count is converted to text; passing the number directly would be taken as a string
        // resource id.
        tvTime.setText(String.valueOf(ringtoneBean.getPlayCount()));

        // Listeners are set again on every bind, so a recycled row always reports its current
        // item.
        flMore.setOnClickListener(v -> onMoreClick(HomeRingtoneTypeAdapter.this, ringtoneBean, holder, v));

        flPlay.setOnClickListener( v -> onPlayClick(HomeRingtoneTypeAdapter.this, ringtoneBean, holder, v));
    }

    private static final void onMoreClick(HomeRingtoneTypeAdapter ringtoneAdapter, RingtoneBean item, BaseListAdViewHolder holder, View v) {
        // Layout position minus one is passed, so the row at layout position 3 is reported as 2,
        // and a row at position 0 would report -1.
        ringtoneAdapter.moreListener.invoke(item,holder.getLayoutPosition()-1);
    }

    private static final void onPlayClick(HomeRingtoneTypeAdapter ringtoneAdapter, RingtoneBean item, BaseListAdViewHolder holder, View v) {
        // Uses the same minus-one index as the more button, so both callbacks agree on positions.
        ringtoneAdapter.itemPlayListener.invoke(item,holder.getLayoutPosition()-1);
    }
}
