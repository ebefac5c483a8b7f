/*
 * Concrete binding that finds five views of its layout by resource id and hands them to the
 * abstract base as typed fields. The constructor maps the view tree once, clears the root's tag,
 * stores this binding on the root and requests a first rebind. With no variables, that rebind only
 * clears the dirty flag.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.cssf.cruelhappyrings.R;

public class FragmentClassFrtBindingImpl extends FragmentClassFrtBinding {
  /**
   * Maps each view resource id to its slot in the bindings array. Slot 0 is taken by the root, so
   * the mapped slots run from 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_singer, 1);
    sViewsWithIds.put(R.id.tv_theme, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.sll_singer_line, 4);
    sViewsWithIds.put(R.id.sll_theme_line, 5);
  }

  private long mDirtyFlags = -1;

  public FragmentClassFrtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids. A view missing from the layout leaves its slot
    // null, and so the matching field is null too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentClassFrtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's declared type, so a layout view of another type fails here
    // with ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ViewPager2) bindings[3], (View) bindings[4], (View) bindings[5]);
    root.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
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
