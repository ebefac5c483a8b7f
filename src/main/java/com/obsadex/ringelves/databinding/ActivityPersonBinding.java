/*
 * Abstract base holding the person screen's views: three row containers (avatar, name, sex), the
 * image and text views inside them, and the included title bar's binding. The constructor stores
 * all seven references once, and the generated subclass chooses which mapped slot feeds each
 * parameter.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  public final View layoutAvatar;
  public final ImageView ivAvatar;
  public final View layoutName;
  public final TextView tvName;
  public final View layoutSex;
  public final TextView tvSex;
  public final IncludeTitleBarBinding toolbar;

  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutAvatar, ImageView ivAvatar, View layoutName, TextView tvName, View layoutSex, TextView tvSex, IncludeTitleBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAvatar = layoutAvatar;
    this.ivAvatar = ivAvatar;
    this.layoutName = layoutName;
    this.tvName = tvName;
    this.layoutSex = layoutSex;
    this.tvSex = tvSex;
    this.toolbar = toolbar;
  }
}
