/*
 * Abstract binding holding direct references to five child views of a ranking detail screen: a
 * back control, a ring list, a play-all control, a top container and its background image.
 * Subclasses supply the views already located.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCsyzmRankDetailBinding extends ViewDataBinding {
  public final View ivBack;
  public final RecyclerView rvRing;
  public final View btnPlayAll;
  public final View topLayout;
  public final ImageView ivTopBg;

  protected ActivityCsyzmRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack, RecyclerView rvRing, View btnPlayAll, View topLayout, ImageView ivTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvRing = rvRing;
    this.btnPlayAll = btnPlayAll;
    this.topLayout = topLayout;
    this.ivTopBg = ivTopBg;
  }
}
