/*
 * Holds the district singer page's pull-to-refresh container and its RecyclerView; no inflate
 * helpers are declared here.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDistrictSingerBinding extends ViewDataBinding {
  /**
   * The subclass takes this from the root view itself, so the layout's root is this refresh
   * container.
   */
  public final SmartRefreshLayout refreshView;
  public final RecyclerView recyclerView;

  protected FragmentDistrictSingerBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
  }
}
