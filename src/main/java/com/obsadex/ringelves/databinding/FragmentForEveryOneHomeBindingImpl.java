/*
 * Binds the for-everyone home page. iv_red, status_bar, refresh_layout and recycler_view map to
 * slots 1 to 4; the constructor collects them in one walk over the inflated tree, hands them to
 * the base class and queues a first rebind. Nothing is bound, so that rebind only clears the dirty
 * mark.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cssf.cruelhappyrings.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentForEveryOneHomeBindingImpl extends FragmentForEveryOneHomeBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_red, 1);
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  /**
   * Starts at -1, with all bits set, so the binding reads as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentForEveryOneHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentForEveryOneHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast needs the layout's view type to match; for example, status_bar must be a
    // FrameLayout, or a ClassCastException is thrown.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[4]);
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
