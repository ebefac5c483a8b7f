/*
 * Exposes the title text, input field and two text buttons of the dialog_common_update_info layout
 * as final fields, and offers two static inflate entry points. Both defer to DataBindingUtil,
 * which inflates the layout and returns the concrete binding with these fields already filled.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cssf.cruelhappyrings.R;

public abstract class DialogCommonUpdateInfoBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final EditText etInputInfo;
  public final TextView btnSure;
  public final TextView btnClose;

  protected DialogCommonUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, EditText etInputInfo, TextView btnSure, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etInputInfo = etInputInfo;
    this.btnSure = btnSure;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogCommonUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_update_info, null, false);
  }

  @NonNull
  public static DialogCommonUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_update_info, root, attachToRoot);
  }
}
