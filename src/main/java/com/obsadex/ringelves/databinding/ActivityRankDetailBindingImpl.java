/*
 * Binds the rank-detail layout: five view IDs are mapped to slots 1 through 5, mapBindings fills a
 * six-slot array in one walk of the tree, and the private constructor casts each slot into the
 * matching base field. The root is then tagged with this binding and invalidated. Because there
 * are no variables, executeBindings only clears the dirty bits.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.allen.library.shape.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class ActivityRankDetailBindingImpl extends ActivityRankDetailBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.ll_play_all, 2);
    sViewsWithIds.put(R.id.tv_rank_title, 3);
    sViewsWithIds.put(R.id.shape_header, 4);
    sViewsWithIds.put(R.id.iv_rank_icon, 5);
  }

  private long mDirtyFlags = -1;

  public ActivityRankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the highest slot index, 5, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityRankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are cast only to View, so the base fields expose no narrower widget type for
    // the back and play-all views.
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (ShapeLinearLayout) bindings[4], (ImageView) bindings[5]);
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
