/*
 * Builds the ranking screen binding and forwards its rebind cycle to the included title bar:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * titleBar. Slot 1 of the five-slot array holds the title bar binding, and slots 2 to 4 hold the
 * tab strip, the play-all text and the pager.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import com.cssf.cruelhappyrings.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityHomeRankingBindingImpl extends ActivityHomeRankingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.tv_play_all, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  private long mDirtyFlags = -1;

  public ActivityHomeRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityHomeRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is title bar 1, tabs 2, play-all 3 and pager 4, which matches the abstract
    // constructor's parameter order.
    super(bindingComponent, root, 1, (IncludeTitleBarBinding) bindings[1], (TabLayout) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[4]);
    root.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is this binding's only dirty marker, and any nonzero value makes
      // hasPendingBindings true.
      mDirtyFlags = 0x2L;
    }
    // Also invalidates the title bar so that both bindings rebind together.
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
    // With its own flag clear, pending work can only come from the title bar.
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title bar on the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the title bar's pending bindings after clearing this binding's own flag.
    executeBindingsOn(titleBar);
  }
}
