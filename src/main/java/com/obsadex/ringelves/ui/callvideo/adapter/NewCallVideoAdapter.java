/*
 * Binds VideoMultiItem entries into a two-column list through BaseListAdAdapter, showing each
 * video's cover image, listen count and title. The VideoBean inside an item may be null, and each
 * field falls back to an empty string, so the cover load gets an empty URL and shows the error
 * drawable, while the text views are cleared rather than left with a recycled row's text.
 */
package com.obsadex.ringelves.ui.callvideo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obsadex.ringelves.R$drawable;
import com.obsadex.ringelves.R$id;
import com.obsadex.ringelves.R$layout;
import com.obsadex.ringelves.adapter.BaseListAdAdapter;
import com.obsadex.ringelves.adapter.BaseListAdViewHolder;
import com.obsadex.ringelves.repository.bean.VideoBean;
import com.obsadex.ringelves.repository.bean.VideoMultiItem;
import com.bumptech.glide.Glide;

public final class NewCallVideoAdapter extends BaseListAdAdapter<VideoMultiItem> {
    public NewCallVideoAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Supplies the root view id for the base class, together with the item and header layout ids
     * overridden below.
     */
    @Override
    public int getRootViewId() {
        return R$id.E2;
    }

    @Override
    public int getItemLayoutId() {
        return R$layout.d4;
    }

    @Override
    public void convert(BaseListAdViewHolder holder, VideoMultiItem data) {
        // All three views are looked up first, and each block below runs only when its view exists
        // in the row.
        VideoBean videoBean = data.getVideoBean();
        ImageView ivCover = (ImageView)holder.getViewOrNull(R$id.I3);
        TextView showCount = (TextView)holder.getViewOrNull(R$id.mj);
        TextView videoTitle = (TextView)holder.getViewOrNull(R$id.Dl);
        if (ivCover != null) {
            String coverImgUrl = videoBean != null ? videoBean.getCoverImgUrl() : null;
            Glide.with(ivCover)
                .load(coverImgUrl != null ? coverImgUrl : "")
                .error(R$drawable.Z1)
                .into(ivCover);
        }
        if (showCount != null) {
            String listencount = videoBean != null ? videoBean.getListencount() : null;
            showCount.setText(listencount != null ? listencount : "");
        }
        if (videoTitle != null) {
            String title = videoBean != null ? videoBean.getTitle() : null;
            videoTitle.setText(title != null ? title : "");
        }
    }

    /**
     * Matches getSpanCount, which also returns 2.
     */
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public int getHeaderLayoutId() {
        return R$layout.X3;
    }
}
