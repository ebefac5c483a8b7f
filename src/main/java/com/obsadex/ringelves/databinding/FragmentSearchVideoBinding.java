/*
 * Abstract binding exposing a RecyclerView and a SmartRefreshLayout as final fields, both filled
 * once by the subclass constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchVideoBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes recyclerView from slot 1 and refreshLayout from the root slot 0.
   */
  protected FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
