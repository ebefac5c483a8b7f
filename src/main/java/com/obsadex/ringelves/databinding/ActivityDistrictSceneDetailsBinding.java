/*
 * Abstract binding exposing three children of a scene detail screen: a cover image, a
 * SmartRefreshLayout for pull-to-refresh and a RecyclerView of music items. The fields are final
 * and set once from the constructor arguments.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDistrictSceneDetailsBinding extends ViewDataBinding {
  public final ImageView ivCover;
  public final SmartRefreshLayout smartRefresh;
  public final RecyclerView rvMusic;

  protected ActivityDistrictSceneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, SmartRefreshLayout smartRefresh, RecyclerView rvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.smartRefresh = smartRefresh;
    this.rvMusic = rvMusic;
  }
}
