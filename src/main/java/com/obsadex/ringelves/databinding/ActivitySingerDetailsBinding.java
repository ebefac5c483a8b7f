/*
 * Base binding exposing two TextViews of its layout, set once in the constructor and final from
 * then on.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingerDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a TextView; the subclass casts the view mapped to slot 1 into it.
   */
  public final TextView ivBack;
  public final TextView tvTitle;

  protected ActivitySingerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
