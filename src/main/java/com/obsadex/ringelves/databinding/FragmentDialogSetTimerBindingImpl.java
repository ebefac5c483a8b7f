/*
 * Binds the set-timer dialog. Four view IDs map to slots 1 to 4; the constructor finds them in one
 * pass over the inflated tree, hands them to the base class and marks the binding dirty. With
 * nothing bound, each rebind only clears the mark.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cssf.cruelhappyrings.R;

public class FragmentDialogSetTimerBindingImpl extends FragmentDialogSetTimerBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_timer_tip, 1);
    sViewsWithIds.put(R.id.rv_timer, 2);
    sViewsWithIds.put(R.id.btn_cancel, 3);
    sViewsWithIds.put(R.id.btn_sure, 4);
  }

  private long mDirtyFlags = -1;

  public FragmentDialogSetTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: slot 0 for the root and one per mapped ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentDialogSetTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table: slot 2 must be a RecyclerView and slots 1, 3 and 4 TextViews, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Queues a rebind that ends in executeBindings.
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
