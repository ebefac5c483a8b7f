/*
 * Wires the Home layout binding: seven view ids are mapped to slots 1 through 7, mapBindings
 * collects the matching views from the root, and the private constructor hands them to
 * FragmentHomeBinding in slot order. With no variables, the rebind cycle only sets mDirtyFlags to
 * 1 and clears it to 0.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.cssf.cruelhappyrings.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  /**
   * R.id.tv_home_search lands in slot 3 and becomes field g as a plain View, so that view can be
   * any View subclass without breaking the cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fl_home_bottom, 1);
    sViewsWithIds.put(R.id.iv_home_red, 2);
    sViewsWithIds.put(R.id.tv_home_search, 3);
    sViewsWithIds.put(R.id.rv_home_recommend, 4);
    sViewsWithIds.put(R.id.tab_home, 5);
    sViewsWithIds.put(R.id.v_home_title, 6);
    sViewsWithIds.put(R.id.vp_home, 7);
  }

  private long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: seven mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (View) bindings[3], (RecyclerView) bindings[4], (TabLayout) bindings[5], (View) bindings[6], (ViewPager2) bindings[7]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag value 1 is the only dirty bit this binding uses.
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
