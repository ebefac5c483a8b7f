/*
 * Concrete binding for the layout with the pager and tabs. A static id-to-slot table tells
 * mapBindings which child views to collect, and the private constructor casts each slot into the
 * parent's fields. A one-bit dirty flag drives rebinding, and here the rebind does nothing except
 * clear that flag.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class FragmentRankBindingImpl extends FragmentRankBinding {
  /**
   * Keys are child view resource ids and values are their indexes in the bindings array. Ids use
   * slots 1 to 7, so slot 0 stays apart from them.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.indicator_first, 2);
    sViewsWithIds.put(R.id.indicator_second, 3);
    sViewsWithIds.put(R.id.indicator_third, 4);
    sViewsWithIds.put(R.id.tab_first, 5);
    sViewsWithIds.put(R.id.tab_second, 6);
    sViewsWithIds.put(R.id.tab_third, 7);
  }

  private long mDirtyFlags = -1;

  public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 8 covers slot 0 plus the seven mapped ids. For example, the view with
    // R.id.view_pager lands in bindings[1], which the private constructor casts to ViewPager2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ViewPager2) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7]);
    // The tag that mapBindings read on the root is cleared, and then setRootTag stores this
    // binding on the root view so it can be looked up from that view later.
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
