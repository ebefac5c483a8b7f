/*
 * Binds the set-ring dialog. A static table maps eleven view IDs to slots 1 to 11; the constructor
 * pulls those views out of one tree walk and passes them to the base class in slot order, then
 * marks itself dirty. No variables or fields are bound, so a rebind only clears the dirty mark.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class FragmentDialogSetRingBindingImpl extends FragmentDialogSetRingBinding {
  /**
   * Slot numbers must line up with the indices the private constructor casts; slot 0 belongs to
   * the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_ad, 1);
    sViewsWithIds.put(R.id.rl_call_ring, 2);
    sViewsWithIds.put(R.id.cb_call_ring, 3);
    sViewsWithIds.put(R.id.rl_notification, 4);
    sViewsWithIds.put(R.id.cb_notification, 5);
    sViewsWithIds.put(R.id.rl_alarm, 6);
    sViewsWithIds.put(R.id.cb_alarm, 7);
    sViewsWithIds.put(R.id.rl_all, 8);
    sViewsWithIds.put(R.id.cb_all, 9);
    sViewsWithIds.put(R.id.btn_cancel, 10);
    sViewsWithIds.put(R.id.btn_sure, 11);
  }

  private long mDirtyFlags = -1;

  public FragmentDialogSetRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root's slot plus the eleven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FragmentDialogSetRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view with that ID has a different type in the
    // layout; for example, slot 3 must be a CheckBox.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (CheckBox) bindings[3], (RelativeLayout) bindings[4], (CheckBox) bindings[5], (RelativeLayout) bindings[6], (CheckBox) bindings[7], (RelativeLayout) bindings[8], (CheckBox) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
