/*
 * Draws a row of category tabs from RingGetRingCategoryColBean names, with one selected position.
 * The selected tab shows its underline in size 18 bold #333333 text, and every other tab hides the
 * underline and uses size 14 normal #666666. Calling setSelectedPosition stores the new index and
 * rebinds every row.
 */
package com.obsadex.ringelves.ui.home.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.repository.bean.RingGetRingCategoryColBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.ColorUtils;

/**
 *首页TAB
 */
public final class HomeTabAdapter extends BaseQuickAdapter<RingGetRingCategoryColBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab looks selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;

    public HomeTabAdapter() {
        super(R.layout.D4);
    }

    @Override
    protected void convert(BaseViewHolder holder, RingGetRingCategoryColBean item) {
        // 1. 控制下划线显示
        View line = holder.getViewOrNull(R.id.vb);
        // getViewOrNull returns null when the layout lacks the view, and then that step is skipped
        // instead of throwing.
        if (line != null) {
            line.setVisibility(holder.getLayoutPosition() == selectedPosition ? View.VISIBLE : View.GONE);
        }

        // 2. 设置 TextView 样式
        TextView tv = holder.getViewOrNull(R.id.kc);
        if (tv != null) {
            tv.setText(item.getName());

            if (holder.getLayoutPosition() == selectedPosition) {
                // 选中状态
                tv.setTextSize(18);
                tv.setTextColor(ColorUtils.parseColor("#333333"));
                tv.setTypeface(Typeface.DEFAULT_BOLD);

            } else {
                // 普通状态
                tv.setTextSize(14);
                tv.setTextColor(ColorUtils.parseColor("#666666"));
                tv.setTypeface(Typeface.DEFAULT);
            }
        }

    }

    // 提供选中位置更新方法
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh redraws both the old and the new selected rows. No bounds check is made,
        // so an out-of-range index leaves every tab unselected.
        notifyDataSetChanged();
    }

}
