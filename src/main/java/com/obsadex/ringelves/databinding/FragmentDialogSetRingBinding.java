/*
 * Holds the set-ring dialog's views and inflates that layout through DataBindingUtil, which picks
 * the matching concrete binding. The views are an ad image; call-ring, notification, alarm and all
 * containers, each with a check box; and cancel and sure buttons.
 */
package com.obsadex.ringelves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cssf.cruelhappyrings.R;

public abstract class FragmentDialogSetRingBinding extends ViewDataBinding {
  public final ImageView ivAd;
  public final RelativeLayout rlCallRing;
  public final CheckBox cbCallRing;
  public final RelativeLayout rlNotification;
  public final CheckBox cbNotification;
  public final RelativeLayout rlAlarm;
  public final CheckBox cbAlarm;
  public final RelativeLayout rlAll;
  public final CheckBox cbAll;
  public final TextView btnCancel;
  public final TextView btnSure;

  /**
   * Field order matches the argument order the subclass fills from its bindings array, so a
   * reordering here must be mirrored there.
   */
  protected FragmentDialogSetRingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, RelativeLayout rlCallRing, CheckBox cbCallRing, RelativeLayout rlNotification, CheckBox cbNotification, RelativeLayout rlAlarm, CheckBox cbAlarm, RelativeLayout rlAll, CheckBox cbAll, TextView btnCancel, TextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.rlCallRing = rlCallRing;
    this.cbCallRing = cbCallRing;
    this.rlNotification = rlNotification;
    this.cbNotification = cbNotification;
    this.rlAlarm = rlAlarm;
    this.cbAlarm = cbAlarm;
    this.rlAll = rlAll;
    this.cbAll = cbAll;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static FragmentDialogSetRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a container; the
    // caller attaches the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_set_ring, null, false);
  }

  @NonNull
  public static FragmentDialogSetRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null its layout params shape the inflated root, and attachToRoot decides
    // whether the view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_set_ring, root, attachToRoot);
  }
}
