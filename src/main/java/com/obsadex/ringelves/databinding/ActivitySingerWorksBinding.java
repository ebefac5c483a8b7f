/*
 * Base binding whose only field is the IncludeWorksTitleBarBinding of a layout included in its
 * root.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingerWorksBinding extends ViewDataBinding {
  /**
   * Set once; the subclass reads it from slot 1.
   */
  public final IncludeWorksTitleBarBinding titleBar;

  protected ActivitySingerWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeWorksTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
