/*
 * Holds the set-timer dialog's tip text, timer list, and cancel and sure buttons, and inflates its
 * layout through DataBindingUtil.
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

public abstract class FragmentDialogSetTimerBinding extends ViewDataBinding {
  public final TextView tvTimerTip;
  public final RecyclerView rvTimer;
  public final TextView btnCancel;
  public final TextView btnSure;

  /**
   * The views arrive already found; this constructor only stores them.
   */
  protected FragmentDialogSetTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTimerTip, RecyclerView rvTimer, TextView btnCancel, TextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimerTip = tvTimerTip;
    this.rvTimer = rvTimer;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static FragmentDialogSetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached and without parent-derived
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_set_timer, null, false);
  }

  @NonNull
  public static FragmentDialogSetTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for fragment_dialog_set_timer; DataBindingUtil chooses the concrete
    // class from the layout ID.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_set_timer, root, attachToRoot);
  }
}
