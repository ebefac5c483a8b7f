/*
 * Abstract data-binding base for the white title-bar layout, keeping final fields for the title
 * text, back image and status-bar view that the subclass constructor passes in after mapping.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarWhiteBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final ImageView ivBack;
  public final View vStatusBar;

  protected IncludeTitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivBack, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.vStatusBar = vStatusBar;
  }
}
