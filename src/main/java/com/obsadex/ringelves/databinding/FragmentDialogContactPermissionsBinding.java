/*
 * Abstract data binding base for a dialog layout that exposes a content text view and a close text
 * view as public final fields. It also provides static inflate helpers that inflate this layout
 * through DataBindingUtil and return the typed binding.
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

public abstract class FragmentDialogContactPermissionsBinding extends ViewDataBinding {
  public final TextView tvContent;
  public final TextView btnClose;

  protected FragmentDialogContactPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.btnClose = btnClose;
  }

  /**
   * Inflates with no parent, so the root's layout_ parameters are not applied and nothing is
   * attached anywhere.
   */
  @NonNull
  public static FragmentDialogContactPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_contact_permissions, null, false);
  }

  /**
   * With a parent given, the root's layout parameters are resolved against it, and when
   * attachToRoot is true the view is also added to it.
   */
  @NonNull
  public static FragmentDialogContactPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_contact_permissions, root, attachToRoot);
  }
}
