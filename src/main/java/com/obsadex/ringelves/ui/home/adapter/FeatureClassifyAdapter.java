/*
 * Binds a fixed list of seven category tiles, each with an icon and a Chinese label. The tile is
 * picked by the row's layout position, not by the String item, which convert never reads. Rows
 * past the seventh keep whatever the layout or the recycled view already shows.
 */
package com.obsadex.ringelves.ui.home.adapter;

import com.obsadex.ringelves.R;
import com.obsadex.ringelves.databinding.ItemFeatureClassifyBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * FeatureClassifyAdapter
 * 曲风分类
 *
 */
public final class FeatureClassifyAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemFeatureClassifyBinding>> {

    public FeatureClassifyAdapter() {
        // Uses layout l4 for every row.
        super(R.layout.l4, null, 2, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemFeatureClassifyBinding> holder, String s) {
        ItemFeatureClassifyBinding mDataBinding = holder.getDataBinding();

        // With no data binding on the holder, nothing is bound for that row.
        if (mDataBinding != null) {
            // Position 0 always shows the first category, whatever string the data list holds
            // there.
            int itemPosition = holder.getLayoutPosition();
            switch (itemPosition){
                case 0:
                    mDataBinding.ivIcon.setImageResource(R.drawable.S4);
                    mDataBinding.tvName.setText("电音");
                    break;
                case 1:
                    mDataBinding.ivIcon.setImageResource(R.drawable.U4);
                    mDataBinding.tvName.setText("搞笑");
                    break;
                case 2:
                    mDataBinding.ivIcon.setImageResource(R.drawable.X4);
                    mDataBinding.tvName.setText("欧美");
                    break;
                case 3:
                    mDataBinding.ivIcon.setImageResource(R.drawable.W4);
                    mDataBinding.tvName.setText("提示音");
                    break;
                case 4:
                    mDataBinding.ivIcon.setImageResource(R.drawable.V4);
                    mDataBinding.tvName.setText("国语");
                    break;
                case 5:
                    mDataBinding.ivIcon.setImageResource(R.drawable.T4);
                    mDataBinding.tvName.setText("古风");
                    break;
                case 6:
                    mDataBinding.ivIcon.setImageResource(R.drawable.R4);
                    mDataBinding.tvName.setText("纯音乐");
                    break;
                // Positions 7 and above fall through here, so a recycled view keeps its previous
                // icon and label.
                default:

                    break;
            }
        }

    }


}
