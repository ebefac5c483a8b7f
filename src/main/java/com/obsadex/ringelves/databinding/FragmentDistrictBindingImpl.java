/*
 * Binds the district screen. Six view IDs map to slots 1 to 6; the constructor collects those
 * views in one tree walk, passes them to the base class and requests a first rebind. No variables
 * or observed fields exist, so hasPendingBindings is true only between an invalidation and the
 * next executeBindings.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.cssf.cruelhappyrings.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentDistrictBindingImpl extends FragmentDistrictBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.singer_button, 2);
    sViewsWithIds.put(R.id.scene_button, 3);
    sViewsWithIds.put(R.id.search_button, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
  }

  private long mDirtyFlags = -1;

  public FragmentDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 7: the root at slot 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 accept any View; slot 5 must be a ViewPager2 and slot 6 a TabLayout, or a
    // ClassCastException is thrown.
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (ViewPager2) bindings[5], (TabLayout) bindings[6]);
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
