/*
 * Binds a layout that includes one other layout and forwards invalidation, pending checks and
 * execution to that included binding, so the pair rebinds as one.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cssf.cruelhappyrings.R;

public class ActivitySingerWorksBindingImpl extends ActivitySingerWorksBinding {
  /**
   * Two slots: the root at 0 and the included binding at 1.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  /**
   * Left empty, so mapBindings records no views by id beyond the include.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"include_works_title_bar"}, new int[] {1}, new int[] {R.layout.include_works_title_bar});
  }

  private long mDirtyFlags = -1;

  public ActivitySingerWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySingerWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (IncludeWorksTitleBarBinding) bindings[1]);
    setContainedBinding(this.titleBar);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the included binding too, so both are dirty before the rebind is requested.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work even when only the included binding is dirty.
    if (titleBar.hasPendingBindings()) {
      return true;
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
    // Runs the included binding's own pass after this one clears its flag; this layout has nothing
    // else to bind.
    executeBindingsOn(titleBar);
  }
}
