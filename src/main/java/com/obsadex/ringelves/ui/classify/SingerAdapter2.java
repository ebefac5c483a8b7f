/*
 * Shows singer entries in a list whose shape follows the app-wide AppStyle: the grid style uses
 * three columns, the list style one, and any other style two. The methods are overrides of
 * BaseListAdAdapter. convert loads the singer image with Glide and sets the name text. When an
 * item has no singers bean, null goes to both Glide and setText, so the placeholder image shows
 * and the name is blank.
 */
package com.obsadex.ringelves.ui.classify;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.adapter.BaseListAdAdapter;
import com.obsadex.ringelves.adapter.BaseListAdViewHolder;
import com.obsadex.ringelves.repository.bean.SingersMultiItem;
import com.bumptech.glide.Glide;

import unnamed.AppStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SingerAdapter2 extends BaseListAdAdapter<SingersMultiItem> {

    public SingerAdapter2(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }


    @Override
    public int getSpanCount() {
        // Returns the same values as getColumnCount for each style.
        return AppStyle.isGridStyle() ? 3 : AppStyle.isListStyle() ? 1 : 2;
    }


    @Override
    public int getViewType() {
        // View type 2 for the grid style and 3 for every other style.
        return AppStyle.isGridStyle() ? 2 : 3;
    }


    @Override
    public int getRootViewId() {
        return R.id.Nm;
    }


    @Override
    public int getHeaderLayoutId() {
        return AppStyle.isGridStyle() ? R.layout.v5 : R.layout.u5;
    }


    @Override
    public int getItemLayoutId() {
        // The grid and list styles share the a4 layout; only the remaining style uses Z3.
        return AppStyle.isGridStyle() ? R.layout.a4 :
                AppStyle.isListStyle() ? R.layout.a4 : R.layout.Z3;
    }


    @Override
    public int getColumnCount() {
        return AppStyle.isGridStyle() ? 3 : AppStyle.isListStyle() ? 1 : 2;
    }


    @Override
    public void convert(BaseListAdViewHolder holder, SingersMultiItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        final TextView titleView = holder.itemView.findViewById(R.id.Tj);

        // Loads with the item view as the Glide context, so the request follows that view's
        // lifecycle; the j1 drawable shows while the image loads.
        Glide.with(holder.itemView)
                .load(item.getSingersBean() != null ? item.getSingersBean().getImg() : null)
                .placeholder(R.drawable.j1)
                .into((ImageView) holder.itemView.findViewById(R.id.g5));

        titleView.setText(item.getSingersBean() != null ? item.getSingersBean().getName() : null);
    }

}
