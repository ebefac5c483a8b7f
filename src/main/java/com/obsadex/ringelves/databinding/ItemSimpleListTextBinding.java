/*
 * Base binding that exposes the layout's one TextView as a final field, filled once by the
 * subclass constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleListTextBinding extends ViewDataBinding {
  public final TextView textView;

  protected ItemSimpleListTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
