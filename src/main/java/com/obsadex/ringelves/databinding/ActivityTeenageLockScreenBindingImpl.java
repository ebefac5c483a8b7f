/*
 * Holds typed references to the views of the teenage lock-screen layout, with no data variables to
 * bind. The public constructor has mapBindings collect the views by id into an array. The private
 * constructor then casts each slot into the matching field of the parent class and marks the
 * binding dirty. A single dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it under the same lock.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.cssf.cruelhappyrings.R;

public class ActivityTeenageLockScreenBindingImpl extends ActivityTeenageLockScreenBinding {
  /**
   * Maps each view id to its slot in the array from mapBindings. Slots start at 1 because slot 0
   * holds the root, and each number must match the index the private constructor casts.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.C0, 1);
    sViewsWithIds.put(R.id.tip_tv, 2);
    sViewsWithIds.put(R.id.must_input_1_layout, 3);
    sViewsWithIds.put(R.id.must_input_1_tv, 4);
    sViewsWithIds.put(R.id.must_input_2_layout, 5);
    sViewsWithIds.put(R.id.must_input_2_tv, 6);
    sViewsWithIds.put(R.id.must_input_3_layout, 7);
    sViewsWithIds.put(R.id.must_input_3_tv, 8);
    sViewsWithIds.put(R.id.must_input_4_layout, 9);
    sViewsWithIds.put(R.id.must_input_4_tv, 10);
    sViewsWithIds.put(R.id.must_input_et, 11);
    sViewsWithIds.put(R.id.Uh, 12);
    sViewsWithIds.put(R.id.lb, 13);
    sViewsWithIds.put(R.id.nb, 14);
    sViewsWithIds.put(R.id.pb, 15);
    sViewsWithIds.put(R.id.rb, 16);
  }

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
   * has run.
   */
  private long mDirtyFlags = -1;

  public ActivityTeenageLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root at 0 plus the 16 ids above. A view not found in the layout leaves its
    // slot null, and the matching field stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ActivityTeenageLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (ShapeLinearLayout) bindings[3], (TextView) bindings[4], (ShapeLinearLayout) bindings[5], (TextView) bindings[6], (ShapeLinearLayout) bindings[7], (TextView) bindings[8], (ShapeLinearLayout) bindings[9], (TextView) bindings[10], (EditText) bindings[11], (TextView) bindings[12], (ShapeFrameLayout) bindings[13], (ShapeFrameLayout) bindings[14], (ShapeFrameLayout) bindings[15], (ShapeFrameLayout) bindings[16]);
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
