/*
 * Holds the favorite-ring page's play-all text, a pull-to-refresh container and a RecyclerView.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFavoriteRingBinding extends ViewDataBinding {
  public final TextView tvPlayAll;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;

  /**
   * Stores the views its subclass found; the base constructor gets the root and a local field
   * count.
   */
  protected FragmentFavoriteRingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPlayAll, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlayAll = tvPlayAll;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
