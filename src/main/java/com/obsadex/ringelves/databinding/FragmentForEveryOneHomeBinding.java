/*
 * Holds four views of the for-everyone home page for callers to use directly: an image, a status
 * bar frame, a pull-to-refresh container and a RecyclerView.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentForEveryOneHomeBinding extends ViewDataBinding {
  public final ImageView ivRed;
  public final FrameLayout statusBar;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;

  /**
   * Field order here matches the slot order the subclass casts from its bindings array.
   */
  protected FragmentForEveryOneHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRed, FrameLayout statusBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRed = ivRed;
    this.statusBar = statusBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
