/*
 * Exposes six views of the dialog_yinsi_new_diff layout as final fields: title, tips and privacy
 * texts, a SmoothCheckBox, and the agree and refuse texts, with no list view. Both inflate methods
 * have DataBindingUtil inflate the layout and return the concrete binding with these fields set.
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
import cn.refactor.library.SmoothCheckBox;
import com.cssf.cruelhappyrings.R;

public abstract class DialogYinsiNewDiffBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final TextView tvTips;
  public final TextView tvPrivacy;
  public final SmoothCheckBox checkbox;
  public final TextView btnAgree;
  public final TextView tvRefuse;

  protected DialogYinsiNewDiffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTips, TextView tvPrivacy, SmoothCheckBox checkbox, TextView btnAgree, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
    this.tvPrivacy = tvPrivacy;
    this.checkbox = checkbox;
    this.btnAgree = btnAgree;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static DialogYinsiNewDiffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no parent layout parameters apply.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new_diff, null, false);
  }

  @NonNull
  public static DialogYinsiNewDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters, and attachToRoot controls whether the view is
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new_diff, root, attachToRoot);
  }
}
