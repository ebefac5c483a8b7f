/*
 * Abstract binding exposing eight child views: one ImageView, five TextViews, ivMore held only as
 * View, and the FrameLayout flAd. The constructor stores each view handed in by
 * ItemMusicTemplateBindingImpl in argument order and forwards the first three arguments to
 * ViewDataBinding.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicTemplateBinding extends ViewDataBinding {
  public final ImageView ivHead;
  public final TextView tvName;
  public final TextView tvTime;
  public final TextView tvSingerName;
  public final TextView tvPlayCount;
  public final TextView tvDesc;
  /**
   * Typed as plain View, so callers must cast it before using any subclass method.
   */
  public final View ivMore;
  public final FrameLayout flAd;

  protected ItemMusicTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvName, TextView tvTime, TextView tvSingerName, TextView tvPlayCount, TextView tvDesc, View ivMore, FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvSingerName = tvSingerName;
    this.tvPlayCount = tvPlayCount;
    this.tvDesc = tvDesc;
    this.ivMore = ivMore;
    this.flAd = flAd;
  }
}
