/*
 * Abstract base for a ranking-list screen: an included title bar's binding, a banner image, a
 * SmartRefreshLayout and a RecyclerView. The constructor assigns each once. The title bar field
 * holds a binding, not a view, so its own views are reached through it.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRankingListBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding toolbar;
  public final ImageView ivBanner;
  public final SmartRefreshLayout refreshView;
  public final RecyclerView recyclerView;

  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding toolbar, ImageView ivBanner, SmartRefreshLayout refreshView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivBanner = ivBanner;
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
  }
}
