/*
 * Concrete binding that finds the ViewPager2 and five ShapeTextView tabs of its layout by resource
 * id and passes them to the abstract base. The constructor maps the view tree once, clears the
 * root's tag, stores this binding on the root and requests a first rebind. Because there are no
 * variables, that rebind only marks the binding clean.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class FragmentCsyzmRankTabBindingImpl extends FragmentCsyzmRankTabBinding {
  /**
   * Resource id to slot in the bindings array. The root takes slot 0, the pager slot 1, and tab1
   * to tab5 slots 2 to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.tab1, 2);
    sViewsWithIds.put(R.id.tab2, 3);
    sViewsWithIds.put(R.id.tab3, 4);
    sViewsWithIds.put(R.id.tab4, 5);
    sViewsWithIds.put(R.id.tab5, 6);
  }

  /**
   * Starts at -1, every bit set, so a pending bind is reported from construction until
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public FragmentCsyzmRankTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the pager and five tabs. A missing id leaves its slot and its field
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentCsyzmRankTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 6 are cast to ShapeTextView in order, so a tab view of another type throws
    // ClassCastException here.
    super(bindingComponent, root, 0, (ViewPager2) bindings[1], (ShapeTextView) bindings[2], (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], (ShapeTextView) bindings[6]);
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
