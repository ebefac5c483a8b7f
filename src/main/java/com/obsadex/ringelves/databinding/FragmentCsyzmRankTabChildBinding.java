/*
 * Abstract data binding base that exposes a cover ImageView and a RecyclerView from its layout as
 * public final fields, set once by the subclass constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCsyzmRankTabChildBinding extends ViewDataBinding {
  public final ImageView ivRankCover;
  public final RecyclerView recyclerView;

  protected FragmentCsyzmRankTabChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRankCover, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankCover = ivRankCover;
    this.recyclerView = recyclerView;
  }
}
