/*
 * Looks up two TextViews by id when built and hands them to the base binding; after that it
 * follows the usual dirty-flag cycle with nothing to bind.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class ActivitySingerDetailsBindingImpl extends ActivitySingerDetailsBinding {
  /**
   * Ids map to slots 1 and 2; slot 0 holds the root, which gives the array size of 3 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  private long mDirtyFlags = -1;

  public ActivitySingerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivitySingerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the layout's view types, or construction throws a ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
    // Takes the same lock as the code that writes the flag, so the read is consistent with a
    // concurrent invalidate or rebind.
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
