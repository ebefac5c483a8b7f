/*
 * Base binding exposing a TextView, a plain View, a RecyclerView and the binding of an included
 * title-bar layout, all assigned once by the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySongSheetBinding extends ViewDataBinding {
  public final TextView tvDesc;
  /**
   * Typed as a plain View, so any view class in the layout fits the cast.
   */
  public final View btnEdit;
  public final RecyclerView rvRing;
  public final IncludeTitleBarBinding toolbar;

  protected ActivitySongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc, View btnEdit, RecyclerView rvRing, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.btnEdit = btnEdit;
    this.rvRing = rvRing;
    this.toolbar = toolbar;
  }
}
