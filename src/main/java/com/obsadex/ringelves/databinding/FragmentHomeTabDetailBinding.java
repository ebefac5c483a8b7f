/*
 * Abstract binding for the HomeTabDetail layout, exposing six child views (two ImageViews, two
 * TextViews, a SmartRefreshLayout and a RecyclerView) as public final fields assigned once from
 * the subclass's constructor arguments.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTabDetailBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvTitle;
  public final ImageView ivCover;
  public final TextView tvPlayAll;
  public final SmartRefreshLayout refreshView;
  public final RecyclerView recyclerView;

  /**
   * ivBack and ivCover share a type, as do tvTitle and tvPlayAll, so argument order is the only
   * thing keeping each pair apart.
   */
  protected FragmentHomeTabDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, ImageView ivCover, TextView tvPlayAll, SmartRefreshLayout refreshView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivCover = ivCover;
    this.tvPlayAll = tvPlayAll;
    this.refreshView = refreshView;
    this.recyclerView = recyclerView;
  }
}
