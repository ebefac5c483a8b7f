/*
 * Builds the song sheet editor binding from a nine-slot array: slot 0 is the root, slot 1 the
 * included title bar and slots 2 to 8 the seven id-tagged views. The private constructor casts
 * each slot to its field type, marks the title bar as contained, tags the root and flags a full
 * rebind; with no variables, that rebind only resets the flag.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class ActivityEditorSongSheetBindingImpl extends ActivityEditorSongSheetBinding {
  /**
   * Size 9 must equal the count passed to mapBindings so that the include indices line up with the
   * bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  static {
    sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
  }
  /**
   * Ids start at slot 2 because slot 1 is taken by the include; the casts below follow the same
   * order, so slot 5, for example, becomes btnEditName.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.btn_edit_name, 5);
    sViewsWithIds.put(R.id.btn_edit_desc, 6);
    sViewsWithIds.put(R.id.btn_edit_cover, 7);
    sViewsWithIds.put(R.id.btn_delete, 8);
  }

  private long mDirtyFlags = -1;

  public ActivityEditorSongSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityEditorSongSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title bar is read from slot 1 but passed last, to match the abstract constructor's
    // parameter order.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (IncludeTitleBarBinding) bindings[1]);
    setContainedBinding(this.toolbar);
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
