/*
 * Fills DialogAgreementStrictModeBinding with the dialog's eight id-mapped views and tracks only
 * whether a rebind is pending. mapBindings places each view found by id at the slot listed in
 * sViewsWithIds. The private constructor casts slots 1 to 8, in that order, into the parent
 * fields.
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

public class DialogAgreementStrictModeBindingImpl extends DialogAgreementStrictModeBinding {
  /**
   * Maps eight ids to slots 1 to 8. Slot 0 is the root view, which is why the array is sized 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
    sViewsWithIds.put(R.id.tv_strict, 3);
    sViewsWithIds.put(R.id.rv_content, 4);
    sViewsWithIds.put(R.id.checkbox, 5);
    sViewsWithIds.put(R.id.tv_agreement, 6);
    sViewsWithIds.put(R.id.tv_look_privacy, 7);
    sViewsWithIds.put(R.id.tv_refuse, 8);
  }

  private long mDirtyFlags = -1;

  public DialogAgreementStrictModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DialogAgreementStrictModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type of the view with that id in the layout. A mismatch throws
    // ClassCastException during construction, while a missing id just leaves the field null.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (SmoothCheckBox) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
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
