/*
 * Concrete binding for a layout with a RecyclerView, several button-like views and a FrameLayout.
 * mapBindings walks the root view, using the static table to drop each listed id into a 9-slot
 * array, and the private constructor casts slots 1 to 8 into the parent's fields. The root is then
 * tagged with this binding and the single dirty bit is set. Rebinding has no expressions to
 * evaluate and only clears that bit.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class FragmentTopClassifyBindingImpl extends FragmentTopClassifyBinding {
  /**
   * Child view id to slot index, consulted once per construction by mapBindings. Slots 1 to 8 are
   * assigned in the same order as the parent constructor's parameters.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.btn_hot, 3);
    sViewsWithIds.put(R.id.btn_class_sms, 4);
    sViewsWithIds.put(R.id.btn_class_call, 5);
    sViewsWithIds.put(R.id.btn_class_clock, 6);
    sViewsWithIds.put(R.id.search_bar, 7);
    sViewsWithIds.put(R.id.ad_view, 8);
  }

  private long mDirtyFlags = -1;

  public FragmentTopClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots = slot 0 + eight ids. For example, R.id.recycler_view maps to 2, so bindings[2] is
    // cast to RecyclerView, and R.id.ad_view maps to 8 and is cast to FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentTopClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (FrameLayout) bindings[8]);
    // The root tag that mapBindings used is cleared, and then setRootTag stores this binding on
    // the root view.
    root.setTag(null);
    setRootTag(root);
    // Schedules the first rebind; until it runs, hasPendingBindings returns true.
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
      // Clearing the flags is the whole rebind, since no variables or expressions are bound.
      mDirtyFlags = 0;
    }
  }
}
