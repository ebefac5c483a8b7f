/*
 * Abstract base holding the rank-detail views: a back control, a play-all control, the title text,
 * a shape-styled header container and the rank icon. Each is stored once by the constructor and,
 * being final, stays fixed for the binding's life.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.allen.library.shape.ShapeLinearLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRankDetailBinding extends ViewDataBinding {
  public final View ivBack;
  public final View llPlayAll;
  public final TextView tvRankTitle;
  public final ShapeLinearLayout shapeHeader;
  public final ImageView ivRankIcon;

  protected ActivityRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack, View llPlayAll, TextView tvRankTitle, ShapeLinearLayout shapeHeader, ImageView ivRankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llPlayAll = llPlayAll;
    this.tvRankTitle = tvRankTitle;
    this.shapeHeader = shapeHeader;
    this.ivRankIcon = ivRankIcon;
  }
}
