/*
 * Abstract base exposing a RecyclerView and the included title bar's binding; the constructor
 * stores both once, in parameter order with the list first and the title bar second.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecentlyRingBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final IncludeTitleBarBinding toolbar;

  protected ActivityRecentlyRingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
