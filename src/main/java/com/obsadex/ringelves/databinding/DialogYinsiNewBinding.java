/*
 * Exposes eight views of the dialog_yinsi_new layout as final fields: title, tips and add texts, a
 * RecyclerView for content, the privacy text, a SmoothCheckBox, and the agree and refuse texts.
 * Both inflate methods have DataBindingUtil inflate the layout and return the concrete binding
 * with these fields filled. This class sets no adapter or listener, so callers reach the list and
 * the checkbox only through these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.refactor.library.SmoothCheckBox;
import com.cssf.cruelhappyrings.R;

public abstract class DialogYinsiNewBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final TextView tvTips;
  public final TextView tvAdd;
  public final RecyclerView rvContent;
  public final TextView tvPrivacy;
  public final SmoothCheckBox checkbox;
  public final TextView btnAgree;
  public final TextView tvRefuse;

  protected DialogYinsiNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTips, TextView tvAdd, RecyclerView rvContent, TextView tvPrivacy, SmoothCheckBox checkbox, TextView btnAgree, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
    this.tvAdd = tvAdd;
    this.rvContent = rvContent;
    this.tvPrivacy = tvPrivacy;
    this.checkbox = checkbox;
    this.btnAgree = btnAgree;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the root view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new, null, false);
  }

  @NonNull
  public static DialogYinsiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new, root, attachToRoot);
  }
}
