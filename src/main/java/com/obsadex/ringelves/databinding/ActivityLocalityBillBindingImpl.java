/*
 * Binds the locality-bill layout, whose only mapped child is an included title bar. mapBindings
 * fills a two-slot array, with the root at slot 0 and the include's own binding at slot 1. The
 * constructor hands that binding to the base class and registers it as contained. Rebinding only
 * toggles a single dirty bit, since the layout has no variables.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class ActivityLocalityBillBindingImpl extends ActivityLocalityBillBinding {
  /**
   * setIncludes(0, ...) places the include directly under the root (slot 0) and puts its binding
   * in slot 1, which is why the array size is 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  static {
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
  }

  private long mDirtyFlags = -1;

  public ActivityLocalityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private ActivityLocalityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (IncludeTitleBarBinding) bindings[1]);
    setContainedBinding(this.toolbar);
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
