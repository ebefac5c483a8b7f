/*
 * Builds the VIP screen binding from a layout that both includes a title bar and has ids on three
 * views. mapBindings fills one five-slot array: the root at 0, the included title-bar binding at 1
 * and the id-mapped views at 2 to 4. The private constructor casts these into the parent fields
 * and registers the nested binding.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  static {
    // Declares one include under the root (index 0), named include_title_bar. It is stored at slot
    // 1 and inflated from R.layout.include_title_bar.
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
  }
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_vip_state, 2);
    sViewsWithIds.put(R.id.btn_buy, 3);
    sViewsWithIds.put(R.id.tv_pay_result, 4);
  }

  private long mDirtyFlags = -1;

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[3], (TextView) bindings[4], (IncludeTitleBarBinding) bindings[1]);
    // Links the included binding to this one, so a rebind requested by the title bar is forwarded
    // here. toolbar is final and is set by super, so this call must come after it.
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
