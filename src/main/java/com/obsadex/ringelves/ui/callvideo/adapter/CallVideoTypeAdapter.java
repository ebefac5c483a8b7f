/*
 * Drives a strip of category tabs, each a ShapeTextView that shows a ColsBean name. The single
 * field selectedIndex is compared with each row's layout position during convert; setSelectedIndex
 * stores a new index and rebinds every row through notifyDataSetChanged, so only the new tab ends
 * up filled. Every bind rewrites the fill colour and all four corner radii, because a recycled
 * ShapeTextView would otherwise keep the shape of the row it showed before.
 */
package com.obsadex.ringelves.ui.callvideo.adapter;

import com.allen.library.helper.ShapeBuilder;
import com.allen.library.shape.ShapeTextView;
import com.obsadex.ringelves.R$id;
import com.obsadex.ringelves.R$layout;
import com.obsadex.ringelves.repository.bean.ColsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.ColorUtils;
import unnamed.DimenUtils;

/**
 * Category tab adapter; only the selected tab gets a filled background, with rounded outer corners
 * at either end of the strip (the top corners of the first tab, the bottom corners of the last).
 */
public final class CallVideoTypeAdapter extends BaseQuickAdapter<ColsBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted until setSelectedIndex is called. A value
     * outside 0 to size-1 matches no row, and then no tab is filled.
     */
    private int selectedIndex = 0;

    public CallVideoTypeAdapter() {
        super(R$layout.Y3);
    }

    /**
     * Rebinding the whole list is what clears the old tab's fill, since that row is only redrawn
     * as unselected when convert runs on it again.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Without the name view the row is left as it was and nothing else happens.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(BaseViewHolder baseViewHolder, ColsBean colsBean) {
        ShapeTextView tvName = (ShapeTextView)baseViewHolder.getViewOrNull(R$id.lc);
        if (tvName == null) {
            return;
        }
        tvName.setText(colsBean.getName());
        // Uses the layout position rather than the data position, so the comparison holds for the
        // rows as they are currently laid out.
        if (baseViewHolder.getLayoutPosition() == this.selectedIndex) {
            // The first-index test comes before the last-index test. With a single tab, index 0 is
            // both first and last, so it gets only the top corners rounded, never the bottom ones.
            if (this.selectedIndex == 0) {
                // Each builder step is null-checked, and a null at any step skips the chain, so
                // into(tvName) never runs and the view keeps its previous shape.
                ShapeBuilder shapeBuilder = tvName.getShapeBuilder();
                if (shapeBuilder != null) {
                    ShapeBuilder colored = shapeBuilder.setShapeSolidColor(ColorUtils.parseColor("#F62C6E", 0, 1, null));
                    if (colored != null) {
                        // dpToPx converts 8 dp to pixels, so the rounding scales with screen
                        // density.
                        ShapeBuilder withRadius1 = colored.setShapeCornersTopLeftRadius(DimenUtils.dpToPx(8.0f));
                        if (withRadius1 != null) {
                            ShapeBuilder withRadius2 = withRadius1.setShapeCornersTopRightRadius(DimenUtils.dpToPx(8.0f));
                            if (withRadius2 != null) {
                                // The bottom corners are set to 0 explicitly because this view may
                                // have been bound before as the last tab, with rounded bottom
                                // corners.
                                ShapeBuilder withRadius3 = withRadius2.setShapeCornersBottomLeftRadius(0.0f);
                                if (withRadius3 != null) {
                                    ShapeBuilder withRadius4 = withRadius3.setShapeCornersBottomRightRadius(0.0f);
                                    if (withRadius4 != null) {
                                        withRadius4.into(tvName);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (this.selectedIndex == getData().size() - 1) {
                ShapeBuilder shapeBuilder2 = tvName.getShapeBuilder();
                if (shapeBuilder2 != null) {
                    ShapeBuilder colored2 = shapeBuilder2.setShapeSolidColor(ColorUtils.parseColor("#F62C6E", 0, 1, null));
                    if (colored2 != null) {
                        ShapeBuilder withRadius12 = colored2.setShapeCornersTopLeftRadius(0.0f);
                        if (withRadius12 != null) {
                            ShapeBuilder withRadius22 = withRadius12.setShapeCornersTopRightRadius(0.0f);
                            if (withRadius22 != null) {
                                ShapeBuilder withRadius32 = withRadius22.setShapeCornersBottomLeftRadius(DimenUtils.dpToPx(8.0f));
                                if (withRadius32 != null) {
                                    ShapeBuilder withRadius42 = withRadius32.setShapeCornersBottomRightRadius(DimenUtils.dpToPx(8.0f));
                                    if (withRadius42 != null) {
                                        withRadius42.into(tvName);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A selected tab in the middle of the strip is filled but keeps all four corners
                // square.
                ShapeBuilder shapeBuilder3 = tvName.getShapeBuilder();
                if (shapeBuilder3 != null) {
                    ShapeBuilder colored3 = shapeBuilder3.setShapeSolidColor(ColorUtils.parseColor("#F62C6E", 0, 1, null));
                    if (colored3 != null) {
                        ShapeBuilder withRadius13 = colored3.setShapeCornersTopLeftRadius(0.0f);
                        if (withRadius13 != null) {
                            ShapeBuilder withRadius23 = withRadius13.setShapeCornersTopRightRadius(0.0f);
                            if (withRadius23 != null) {
                                ShapeBuilder withRadius33 = withRadius23.setShapeCornersBottomLeftRadius(0.0f);
                                if (withRadius33 != null) {
                                    ShapeBuilder withRadius43 = withRadius33.setShapeCornersBottomRightRadius(0.0f);
                                    if (withRadius43 != null) {
                                        withRadius43.into(tvName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Unselected rows get a fully transparent fill and square corners, which removes any
            // highlight left on a recycled view.
            ShapeBuilder shapeBuilder4 = tvName.getShapeBuilder();
            if (shapeBuilder4 != null) {
                ShapeBuilder colored4 = shapeBuilder4.setShapeSolidColor(ColorUtils.parseColor("#00000000", 0, 1, null));
                if (colored4 != null) {
                    ShapeBuilder withRadius14 = colored4.setShapeCornersTopLeftRadius(0.0f);
                    if (withRadius14 != null) {
                        ShapeBuilder withRadius24 = withRadius14.setShapeCornersTopRightRadius(0.0f);
                        if (withRadius24 != null) {
                            ShapeBuilder withRadius34 = withRadius24.setShapeCornersBottomLeftRadius(0.0f);
                            if (withRadius34 != null) {
                                ShapeBuilder withRadius44 = withRadius34.setShapeCornersBottomRightRadius(0.0f);
                                if (withRadius44 != null) {
                                    withRadius44.into(tvName);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
