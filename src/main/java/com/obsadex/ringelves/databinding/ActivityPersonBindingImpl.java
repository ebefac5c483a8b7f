/*
 * Binds the person layout in one walk of the view tree: mapBindings fills eight slots, with the
 * root at 0, the included title bar at 1 and six ID'd views at 2 through 7. The private
 * constructor reorders these into the base constructor's parameters, links the title bar as a
 * child binding, tags the root and invalidates. No variable or observable field exists, so
 * executeBindings only clears the flag.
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

public class ActivityPersonBindingImpl extends ActivityPersonBinding {
  /**
   * Size 8 must match the count given to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  static {
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
  }
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_avatar, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.layout_name, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.layout_sex, 6);
    sViewsWithIds.put(R.id.tv_sex, 7);
  }

  private long mDirtyFlags = -1;

  public ActivityPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the title bar sits in slot 1 yet is the last
    // argument, while layout_avatar in slot 2 is the first.
    super(bindingComponent, root, 0, (View) bindings[2], (ImageView) bindings[3], (View) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7], (IncludeTitleBarBinding) bindings[1]);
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
