/*
 * Abstract data-binding base that keeps final references to an icon ImageView and a content
 * TextView, both passed in by the subclass constructor after view mapping.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgreementBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvContent;

  protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }
}
