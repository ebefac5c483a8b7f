/*
 * Exposes the name input and the two text buttons of the dialog_create_ring_bell layout as final
 * fields. Both static inflate methods hand the layout ID to DataBindingUtil, which inflates it and
 * returns the concrete binding with the fields set.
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

public abstract class DialogCreateRingBellBinding extends ViewDataBinding {
  public final EditText etName;
  public final TextView btnSure;
  public final TextView btnClose;

  protected DialogCreateRingBellBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView btnSure, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.btnSure = btnSure;
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller has to set the root's layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_create_ring_bell, null, false);
  }

  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known, because its layout parameters apply even if
    // attachToRoot is false.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_create_ring_bell, root, attachToRoot);
  }
}
