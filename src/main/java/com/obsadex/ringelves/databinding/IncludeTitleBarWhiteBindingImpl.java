/*
 * Concrete binding for the white title bar: three child views are found by id during construction
 * and stored in the base fields, and rebinding only clears the dirty flag since nothing is bound.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class IncludeTitleBarWhiteBindingImpl extends IncludeTitleBarWhiteBinding {
  /**
   * Id-to-slot table for mapBindings: tv_title goes to 1, iv_back to 2 and v_status_bar to 3,
   * leaving slot 0 unread by this class.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.v_status_bar, 3);
  }

  private long mDirtyFlags = -1;

  public IncludeTitleBarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private IncludeTitleBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on the slot order above; if a mapped id is absent from the layout,
    // mapBindings leaves the slot null and the matching field stays null.
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (View) bindings[3]);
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
