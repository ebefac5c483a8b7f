/*
 * Collects the eight views of the dialog_yinsi_new layout in one scan of the inflated tree, casts
 * each to its declared type, and hands them to the base constructor in a fixed order. It then
 * registers itself on the root and runs an empty rebind cycle, since the layout declares no
 * variables or observed fields.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.refactor.library.SmoothCheckBox;
import com.cssf.cruelhappyrings.R;

public class DialogYinsiNewBindingImpl extends DialogYinsiNewBinding {
  /**
   * Slot numbers 1 to 8 must match the argument order in the private constructor, because swapping
   * two IDs would hand a view to the wrong field or fail a cast.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
    sViewsWithIds.put(R.id.tv_add, 3);
    sViewsWithIds.put(R.id.rv_content, 4);
    sViewsWithIds.put(R.id.tv_privacy, 5);
    sViewsWithIds.put(R.id.checkbox, 6);
    sViewsWithIds.put(R.id.btn_agree, 7);
    sViewsWithIds.put(R.id.tv_refuse, 8);
  }

  private long mDirtyFlags = -1;

  public DialogYinsiNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are nine slots: slot 0 for the root and eight for the ID views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DialogYinsiNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (SmoothCheckBox) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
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
