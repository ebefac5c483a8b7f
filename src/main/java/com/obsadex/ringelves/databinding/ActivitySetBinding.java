/*
 * Base binding holding two TextViews from its layout, assigned once in the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final TextView tvTeenageMode;

  /**
   * Stores the views that the subclass takes from binding slots 1 and 2.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTeenageMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTeenageMode = tvTeenageMode;
  }
}
