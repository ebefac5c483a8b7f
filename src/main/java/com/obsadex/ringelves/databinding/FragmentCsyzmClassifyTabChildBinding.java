/*
 * Abstract data binding base that exposes two RecyclerViews and a SmartRefreshLayout from its
 * layout as public final fields. All three are assigned once by the subclass constructor and never
 * change afterwards.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCsyzmClassifyTabChildBinding extends ViewDataBinding {
  public final RecyclerView ringRecyclerView;
  public final RecyclerView tabRecyclerView;
  /**
   * This is the pull-to-refresh container from the SmartRefreshLayout library.
   */
  public final SmartRefreshLayout refreshLayout;

  protected FragmentCsyzmClassifyTabChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ringRecyclerView, RecyclerView tabRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ringRecyclerView = ringRecyclerView;
    this.tabRecyclerView = tabRecyclerView;
    this.refreshLayout = refreshLayout;
  }
}
