/*
 * Shows ranking tiles that each display a local drawable taken from the item. Tapping a tile opens
 * the rank detail screen with that item's rank id and name.
 */
package com.obsadex.ringelves.ui.home.adapter;

import android.view.View;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.ui.classify.RankDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.RankItem;

/**
 * 首页排行榜
 */
public final class HomeRankAdapter extends BaseQuickAdapter<RankItem, BaseViewHolder> {

    public HomeRankAdapter() {
        super(R.layout.A4);
        // The click listener is registered once in the constructor, so every adapter instance
        // handles taps itself.
        setOnItemClickListener((adapter, view, position) -> onItemClick(HomeRankAdapter.this, adapter, view, position));
    }

    private static final void onItemClick(HomeRankAdapter rankAdapter, BaseQuickAdapter adapter, View view, int position) {
        // Looks up the item by adapter position in the current data list; the list must not change
        // between bind and tap.
        RankItem item = rankAdapter.getData().get(position);

        RankDetailActivity.Launcher
                .startActivity(rankAdapter.getContext(), item.getRankId(), item.getRankName());
    }

    @Override
    protected void convert(BaseViewHolder holder, RankItem item) {
        // Binds only the image resource; rank id and name are used only on click.
        holder.setImageResource(R.id.G5, item.getImageRes());

    }
}
