/*
 * Abstract data binding base for a dialog layout that exposes one RecyclerView as a public final
 * field. Its static inflate helpers inflate the layout through DataBindingUtil and return the
 * binding typed as this class.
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

public abstract class FragmentDialogRingListBinding extends ViewDataBinding {
  public final RecyclerView rvRing;

  protected FragmentDialogRingListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRing = rvRing;
  }

  /**
   * No parent is given, so the root's layout_ parameters are not applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentDialogRingListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_ring_list, null, false);
  }

  /**
   * The parent, if any, supplies the root's layout parameters, and when attachToRoot is true the
   * inflated view is also added to it.
   */
  @NonNull
  public static FragmentDialogRingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_ring_list, root, attachToRoot);
  }
}
