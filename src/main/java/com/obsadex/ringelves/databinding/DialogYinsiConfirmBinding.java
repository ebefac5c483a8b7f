/*
 * Exposes the tips text, exit text and privacy text of the dialog_yinsi_confirm layout as final
 * fields. Both static inflate methods let DataBindingUtil inflate that layout and return the
 * concrete binding with these three fields filled.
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

public abstract class DialogYinsiConfirmBinding extends ViewDataBinding {
  public final TextView tvTips;
  public final TextView tvExit;
  public final TextView tvPrivacy;

  protected DialogYinsiConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips, TextView tvExit, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.tvExit = tvExit;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add the root where it is shown.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_confirm, null, false);
  }

  @NonNull
  public static DialogYinsiConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout parameters even when attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_confirm, root, attachToRoot);
  }
}
