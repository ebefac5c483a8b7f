/*
 * Base binding declaring no view fields; it forwards component, root and local field count to
 * ViewDataBinding.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStubBinding extends ViewDataBinding {

  protected ActivityStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
