/*
 * Concrete binding that collects six views of its layout by resource id and passes them to the
 * abstract base as typed fields. The constructor maps the tree once, clears the root's tag, stores
 * this binding on the root and requests a first rebind. That rebind only resets the dirty flag,
 * because the layout has no variables.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class FragmentCsyzmClassifyTabBindingImpl extends FragmentCsyzmClassifyTabBinding {
  /**
   * Resource id to bindings-array slot. Slot 0 belongs to the root, so the six views take slots 1
   * through 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.search_button, 2);
    sViewsWithIds.put(R.id.first_tab_text, 3);
    sViewsWithIds.put(R.id.second_tab_text, 4);
    sViewsWithIds.put(R.id.first_tab_indicator, 5);
    sViewsWithIds.put(R.id.second_tab_indicator, 6);
  }

  private long mDirtyFlags = -1;

  public FragmentCsyzmClassifyTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six ids. A view the layout lacks leaves its slot, and then its
    // field, null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentCsyzmClassifyTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in order to ViewPager2, View, two TextViews and two Views; a layout view of
    // an incompatible type throws ClassCastException here.
    super(bindingComponent, root, 0, (ViewPager2) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (View) bindings[6]);
    root.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first rebind, which just clears it.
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
