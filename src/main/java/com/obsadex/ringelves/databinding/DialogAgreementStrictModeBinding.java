/*
 * Declares the views of the strict-mode agreement dialog, including a RecyclerView, a
 * SmoothCheckBox and several TextViews, each assigned once in the constructor. The two static
 * inflate methods inflate the same layout through DataBindingUtil and differ only in how the root
 * is attached.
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

public abstract class DialogAgreementStrictModeBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final TextView tvTips;
  public final TextView tvStrict;
  public final RecyclerView rvContent;
  public final SmoothCheckBox checkbox;
  public final TextView tvAgreement;
  public final TextView tvLookPrivacy;
  public final TextView tvRefuse;

  protected DialogAgreementStrictModeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTips, TextView tvStrict, RecyclerView rvContent, SmoothCheckBox checkbox, TextView tvAgreement, TextView tvLookPrivacy, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
    this.tvStrict = tvStrict;
    this.rvContent = rvContent;
    this.checkbox = checkbox;
    this.tvAgreement = tvAgreement;
    this.tvLookPrivacy = tvLookPrivacy;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static DialogAgreementStrictModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against a container and
    // the view is left unattached.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_agreement_strict_mode, null, false);
  }

  @NonNull
  public static DialogAgreementStrictModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_agreement_strict_mode, root, attachToRoot);
  }
}
