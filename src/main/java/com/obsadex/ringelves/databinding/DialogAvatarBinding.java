/*
 * Declares the four TextView fields of the avatar dialog layout: a subtitle and three for camera,
 * photo and close. It also provides two static inflate helpers over the same layout.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cssf.cruelhappyrings.R;

public abstract class DialogAvatarBinding extends ViewDataBinding {
  public final TextView tvSubTitle;
  public final TextView btnCamera;
  public final TextView btnPhoto;
  public final TextView btnClose;

  protected DialogAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubTitle, TextView btnCamera, TextView btnPhoto, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.btnCamera = btnCamera;
    this.btnPhoto = btnPhoto;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_avatar, null, false);
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to DataBindingUtil, which returns the binding for the
    // inflated layout.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_avatar, root, attachToRoot);
  }
}
