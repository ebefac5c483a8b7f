/*
 * Exposes the two LinearLayout rows of the dialog_permission_tips layout, a store permission row
 * and a phone permission row, as final fields. Both inflate methods pass the layout ID to
 * DataBindingUtil, which builds the view tree and returns the concrete binding with both fields
 * set.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cssf.cruelhappyrings.R;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  public final LinearLayout llStorePermission;
  public final LinearLayout llPhonePermission;

  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStorePermission, LinearLayout llPhonePermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStorePermission = llStorePermission;
    this.llPhonePermission = llPhonePermission;
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tips, null, false);
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tips, root, attachToRoot);
  }
}
