/*
 * Fills ActivityTeenagePasswordBinding with the views of its layout and tracks only whether a
 * rebind is pending. mapBindings walks the inflated tree and places each view whose id appears in
 * sViewsWithIds at the slot recorded there. The private constructor casts slots 1 to 24 into the
 * parent fields. A dirty flag guarded by the instance lock records pending work, and
 * executeBindings just clears it because there are no variables.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.cssf.cruelhappyrings.R;

public class ActivityTeenagePasswordBindingImpl extends ActivityTeenagePasswordBinding {
  /**
   * Maps view ids to array slots: 24 entries numbered 1 to 24, with slot 0 reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.C0, 1);
    sViewsWithIds.put(R.id.must_back_any, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.Qa, 4);
    sViewsWithIds.put(R.id.tl, 5);
    sViewsWithIds.put(R.id.cn, 6);
    sViewsWithIds.put(R.id.must_desc_tv, 7);
    sViewsWithIds.put(R.id.ul, 8);
    sViewsWithIds.put(R.id.Dj, 9);
    sViewsWithIds.put(R.id.input_box_1, 10);
    sViewsWithIds.put(R.id.must_input_1_tv, 11);
    sViewsWithIds.put(R.id.input_box_2, 12);
    sViewsWithIds.put(R.id.must_input_2_tv, 13);
    sViewsWithIds.put(R.id.input_box_3, 14);
    sViewsWithIds.put(R.id.must_input_3_tv, 15);
    sViewsWithIds.put(R.id.input_box_4, 16);
    sViewsWithIds.put(R.id.must_input_4_tv, 17);
    sViewsWithIds.put(R.id.must_input_et, 18);
    sViewsWithIds.put(R.id.tv_contact_us, 19);
    sViewsWithIds.put(R.id.Od, 20);
    sViewsWithIds.put(R.id.lb, 21);
    sViewsWithIds.put(R.id.nb, 22);
    sViewsWithIds.put(R.id.pb, 23);
    sViewsWithIds.put(R.id.rb, 24);
  }

  /**
   * -1 marks every bit dirty, so hasPendingBindings returns true from construction until
   * executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public ActivityTeenagePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the 24 id slots plus root slot 0. With fewer than 25 slots, indexing bindings[24] in
    // the private constructor would throw.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }

  private ActivityTeenagePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the slot numbers above. A view whose id is absent from the layout
    // gives a null slot, which casts to a null field instead of throwing.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ShapeLinearLayout) bindings[10], (TextView) bindings[11], (ShapeLinearLayout) bindings[12], (TextView) bindings[13], (ShapeLinearLayout) bindings[14], (TextView) bindings[15], (ShapeLinearLayout) bindings[16], (TextView) bindings[17], (EditText) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (ShapeFrameLayout) bindings[21], (ShapeFrameLayout) bindings[22], (ShapeFrameLayout) bindings[23], (ShapeFrameLayout) bindings[24]);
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
