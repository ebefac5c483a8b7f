/*
 * Base binding exposing one TextView label. The subclass supplies it, and because the field is
 * final it cannot be swapped after construction.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingerLabelBinding extends ViewDataBinding {
  public final TextView tvLabel;

  protected ItemSingerLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }
}
