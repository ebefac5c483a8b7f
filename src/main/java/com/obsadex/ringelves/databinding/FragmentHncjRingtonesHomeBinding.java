/*
 * Abstract binding for the HncjRingtonesHome layout exposing five child views as public final
 * fields, which the subclass fills once from its mapped view array.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHncjRingtonesHomeBinding extends ViewDataBinding {
  public final ImageView ivRed;
  public final LinearLayout llSearch;
  public final SmartRefreshLayout refreshView;
  public final RecyclerView rvTab;
  public final RecyclerView rvRing;

  /**
   * rvTab and rvRing share the RecyclerView type, so swapping their argument order would still
   * compile but bind the wrong lists.
   */
  protected FragmentHncjRingtonesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRed, LinearLayout llSearch, SmartRefreshLayout refreshView, RecyclerView rvTab, RecyclerView rvRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRed = ivRed;
    this.llSearch = llSearch;
    this.refreshView = refreshView;
    this.rvTab = rvTab;
    this.rvRing = rvRing;
  }
}
