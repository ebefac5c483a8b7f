/*
 * Binds each RingtoneBean into a card with a cover image, name, singer with duration, and an
 * optional description. The other overrides only return fixed values for the base adapter: empty
 * view id Nm, item layout Z3, load-more layout q4, span size 2, ad type 2 and ad position 3. How
 * those values are used is decided by BaseListAdAdapter.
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

public final class ForEveryOneThemeAdapter extends
        BaseListAdAdapter<RingtoneBean> {


    public ForEveryOneThemeAdapter(FragmentActivity activity) {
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
        return 2;
    }

    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.q4;
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public int getAdPosition() {
        return 3;
    }

    @Override
    public void convert(BaseListAdViewHolder holder, RingtoneBean ringtoneBean) {
        ImageView ivImage = holder.itemView.findViewById(R.id.Q3);
        TextView tvName = holder.itemView.findViewById(R.id.Dl);
        // Singer and duration share one line, so singer "A" with duration 30 gives "A/30秒".
        TextView tvSinger = holder.itemView.findViewById(R.id.el);
        TextView tvDesc = holder.itemView.findViewById(R.id.ki);

        // Name and singer views are not null-checked, so the item layout must contain both ids.
        tvName.setText(ringtoneBean.getMusicName());
        tvSinger.setText(ringtoneBean.getSinger()+"/"+ringtoneBean.getDuration()+"秒");
        // Only the description may be absent from the layout; when it is missing, nothing is
        // written.
        if (tvDesc != null) {
            tvDesc.setText(ringtoneBean.getDesc());
        }

        // The request is tied to the image view; e3 is shown while loading and again if the load
        // fails.
        Glide.with(ivImage)
                .load(ringtoneBean.getIconUrl())
                .error(R.drawable.e3)
                .placeholder(R.drawable.e3)
                .centerCrop()
                .into(ivImage);

    }

}
