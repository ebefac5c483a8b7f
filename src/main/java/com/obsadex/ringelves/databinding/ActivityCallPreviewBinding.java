/*
 * Typed references of this layout: a ViewPager2 pager and two text views, filled by the Impl
 * constructor from its bindings array.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityCallPreviewBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;
  public final TextView ivBack;
  public final TextView tvCollect;

  /**
   * The Impl passes these in slot order 1 to 3, matching the field order.
   */
  protected ActivityCallPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, TextView ivBack, TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.ivBack = ivBack;
    this.tvCollect = tvCollect;
  }
}
