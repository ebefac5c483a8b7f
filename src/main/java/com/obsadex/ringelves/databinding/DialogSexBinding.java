/*
 * Exposes the two ShapeTextView choices and the confirm and close text buttons of the dialog_sex
 * layout as final fields. Both inflate methods delegate to DataBindingUtil with the layout ID and
 * get back the concrete binding with all four fields set.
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
import com.allen.library.shape.ShapeTextView;
import com.cssf.cruelhappyrings.R;

public abstract class DialogSexBinding extends ViewDataBinding {
  public final ShapeTextView tvMale;
  public final ShapeTextView tvWoman;
  public final TextView btnSure;
  public final TextView btnClose;

  protected DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvMale, ShapeTextView tvWoman, TextView btnSure, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMale = tvMale;
    this.tvWoman = tvWoman;
    this.btnSure = btnSure;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent layout parameters reach the root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_sex, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout parameters apply to the root.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_sex, root, attachToRoot);
  }
}
