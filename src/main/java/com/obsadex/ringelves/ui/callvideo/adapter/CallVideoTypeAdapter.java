package com.obsadex.ringelves.ui.callvideo.adapter;

import com.allen.library.shape.ShapeTextView;
import com.obsadex.ringelves.R$id;
import com.obsadex.ringelves.R$layout;
import com.obsadex.ringelves.repository.bean.ColsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.ColorUtils;
import unnamed.DimenUtils;
import unnamed.P80;

/**
 * Horizontal category tab adapter; only the selected tab gets a filled background, with rounded
 * outer corners at either end of the strip.
 */
public final class CallVideoTypeAdapter extends BaseQuickAdapter<ColsBean, BaseViewHolder> {
    private int selectedIndex = 0;

    public CallVideoTypeAdapter() {
        super(R$layout.Y3);
    }

    /**
     * Rebinds every row because both the old and new selected tabs must redraw their background.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder baseViewHolder, ColsBean colsBean) {
        ShapeTextView tvName = (ShapeTextView)baseViewHolder.getViewOrNull(R$id.lc);
        if (tvName == null) {
            return;
        }
        tvName.setText(colsBean.getName());
        // Layout position is compared with the selected index, so the index must be an adapter
        // position starting at 0.
        if (baseViewHolder.getLayoutPosition() == this.selectedIndex) {
            // The first tab rounds one pair of corners by 8dp and the last tab the opposite pair,
            // so the highlight follows the strip's rounded ends. If there is only one item, index
            // 0 wins and the last-tab branch is never reached.
            if (this.selectedIndex == 0) {
                P80 shapeBuilder = tvName.getShapeBuilder();
                if (shapeBuilder != null) {
                    P80 colored = shapeBuilder.C(ColorUtils.parseColor("#F62C6E", 0, 1, null));
                    if (colored != null) {
                        P80 withRadius1 = colored.m(DimenUtils.dpToPx(8.0f));
                        if (withRadius1 != null) {
                            P80 withRadius2 = withRadius1.n(DimenUtils.dpToPx(8.0f));
                            if (withRadius2 != null) {
                                P80 withRadius3 = withRadius2.j(0.0f);
                                if (withRadius3 != null) {
                                    P80 withRadius4 = withRadius3.k(0.0f);
                                    if (withRadius4 != null) {
                                        withRadius4.e(tvName);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (this.selectedIndex == getData().size() - 1) {
                P80 shapeBuilder2 = tvName.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    P80 colored2 = shapeBuilder2.C(ColorUtils.parseColor("#F62C6E", 0, 1, null));
                    if (colored2 != null) {
                        P80 withRadius12 = colored2.m(0.0f);
                        if (withRadius12 != null) {
                            P80 withRadius22 = withRadius12.n(0.0f);
                            if (withRadius22 != null) {
                                P80 withRadius32 = withRadius22.j(DimenUtils.dpToPx(8.0f));
                                if (withRadius32 != null) {
                                    P80 withRadius42 = withRadius32.k(DimenUtils.dpToPx(8.0f));
                                    if (withRadius42 != null) {
                                        withRadius42.e(tvName);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                P80 shapeBuilder3 = tvName.getShapeBuilder();
                if (shapeBuilder3 != null) {
                    P80 colored3 = shapeBuilder3.C(ColorUtils.parseColor("#F62C6E", 0, 1, null));
                    if (colored3 != null) {
                        P80 withRadius13 = colored3.m(0.0f);
                        if (withRadius13 != null) {
                            P80 withRadius23 = withRadius13.n(0.0f);
                            if (withRadius23 != null) {
                                P80 withRadius33 = withRadius23.j(0.0f);
                                if (withRadius33 != null) {
                                    P80 withRadius43 = withRadius33.k(0.0f);
                                    if (withRadius43 != null) {
                                        withRadius43.e(tvName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            P80 shapeBuilder4 = tvName.getShapeBuilder();
            if (shapeBuilder4 != null) {
                P80 colored4 = shapeBuilder4.C(ColorUtils.parseColor("#00000000", 0, 1, null));
                if (colored4 != null) {
                    P80 withRadius14 = colored4.m(0.0f);
                    if (withRadius14 != null) {
                        P80 withRadius24 = withRadius14.n(0.0f);
                        if (withRadius24 != null) {
                            P80 withRadius34 = withRadius24.j(0.0f);
                            if (withRadius34 != null) {
                                P80 withRadius44 = withRadius34.k(0.0f);
                                if (withRadius44 != null) {
                                    withRadius44.e(tvName);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
