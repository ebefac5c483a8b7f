/*
 * Typed view references of the about layout, set once by the Impl constructor from its bindings
 * array.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final TextView tvAppName;
  public final TextView tvVersion;
  /**
   * The included title bar's own binding, not a view; its root sits inside this layout.
   */
  public final IncludeTitleBarBinding toolbar;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAppName, TextView tvVersion, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
    this.toolbar = toolbar;
  }
}
