/*
 * Typed binding for the more bottom sheet layout, exposing its list and its cancel text. The
 * static inflate methods build the view tree through DataBindingUtil, so the generated subclass
 * fills both fields.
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
import com.cssf.cruelhappyrings.R;

public abstract class MoreBottomSheetDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TextView cancelView;

  protected MoreBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cancelView = cancelView;
  }

  @NonNull
  public static MoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the binding's root
    // to a window or view itself.
    return DataBindingUtil.inflate(inflater, R.layout.more_bottom_sheet_dialog, null, false);
  }

  @NonNull
  public static MoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.more_bottom_sheet_dialog, root, attachToRoot);
  }
}
