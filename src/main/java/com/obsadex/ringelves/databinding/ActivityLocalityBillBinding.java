/*
 * Abstract base exposing one field, the binding of an included title bar, which the generated
 * subclass supplies from its mapped slot.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocalityBillBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding toolbar;

  protected ActivityLocalityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
