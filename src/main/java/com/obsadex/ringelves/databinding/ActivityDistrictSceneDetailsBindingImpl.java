/*
 * Locates the three id-tagged children through mapBindings and hands them, cast by slot, to the
 * abstract constructor. With no variables or observable fields, its rebind cycle only raises and
 * clears a dirty flag, so hasPendingBindings is true from construction until the first
 * executeBindings.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cssf.cruelhappyrings.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDistrictSceneDetailsBindingImpl extends ActivityDistrictSceneDetailsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 must match the casts in the private constructor: 1 becomes the ImageView, 2 the
    // SmartRefreshLayout and 3 the RecyclerView.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.smart_refresh, 2);
    sViewsWithIds.put(R.id.rv_music, 3);
  }

  private long mDirtyFlags = -1;

  public ActivityDistrictSceneDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the root at slot 0 plus the three mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityDistrictSceneDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    // Calling invalidateAll last marks the binding dirty only after the views and the root tag are
    // in place.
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
