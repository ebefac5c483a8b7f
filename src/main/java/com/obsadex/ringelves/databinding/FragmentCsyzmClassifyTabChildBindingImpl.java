/*
 * Concrete binding that finds three views of its layout by resource id and hands them to the
 * abstract base as typed fields. The constructor maps the view tree once, clears the root's tag,
 * stores this binding on the root and requests a first rebind. With no variables, that rebind only
 * clears the dirty flag.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class FragmentCsyzmClassifyTabChildBindingImpl extends FragmentCsyzmClassifyTabChildBinding {
  /**
   * Maps each view resource id to its bindings slot. Slot 0 is the root, so the three views land
   * in slots 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ring_recycler_view, 1);
    sViewsWithIds.put(R.id.tab_recycler_view, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
  }

  /**
   * Begins at -1 with all bits set, so a bind is pending until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1;

  public FragmentCsyzmClassifyTabChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three mapped ids. Any id absent from the layout leaves a null slot
    // and a null field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentCsyzmClassifyTabChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts slot 1 and slot 2 to RecyclerView and slot 3 to SmartRefreshLayout; a different view
    // type there throws ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[3]);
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
