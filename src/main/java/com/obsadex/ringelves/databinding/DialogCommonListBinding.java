/*
 * Exposes the single RecyclerView of the common list dialog layout, set once in the constructor,
 * and provides two inflate helpers over that layout.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cssf.cruelhappyrings.R;

public abstract class DialogCommonListBinding extends ViewDataBinding {
  /**
   * Null if the layout has no view with the recycler_view id, since the subclass casts a possibly
   * empty slot.
   */
  public final RecyclerView recyclerView;

  protected DialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToRoot false.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_list, null, false);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_list, root, attachToRoot);
  }
}
