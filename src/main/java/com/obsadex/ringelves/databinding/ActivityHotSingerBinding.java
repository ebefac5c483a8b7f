/*
 * Abstract binding for a singer list screen, holding an included white title bar binding, a
 * SmartRefreshLayout for pull-to-refresh and a RecyclerView for the list. All three are final
 * public fields set in the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHotSingerBinding extends ViewDataBinding {
  public final IncludeTitleBarWhiteBinding includeTitle;
  public final SmartRefreshLayout smartRefreshLayout;
  public final RecyclerView recyclerView;

  protected ActivityHotSingerBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarWhiteBinding includeTitle, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }
}
