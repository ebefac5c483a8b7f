/*
 * Abstract binding exposing one ImageView; the constructor stores the view found by
 * ItemImgBindingImpl and forwards the other arguments to ViewDataBinding.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImgBinding extends ViewDataBinding {
  public final ImageView ivImage;

  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }
}
