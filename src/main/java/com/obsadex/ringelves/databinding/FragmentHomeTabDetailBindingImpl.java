/*
 * Creates the HomeTabDetail binding: six layout ids are mapped to array slots, mapBindings locates
 * those views under the root, and the constructor casts each slot and passes it to the base class.
 * The layout has no variables, so rebinding only sets mDirtyFlags to 1 and back to 0.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cssf.cruelhappyrings.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeTabDetailBindingImpl extends FragmentHomeTabDetailBinding {
  /**
   * Ids map to slots 1 to 6 in field order, e.g. R.id.tv_play_all to slot 4, which the constructor
   * casts to TextView for tvPlayAll.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_cover, 3);
    sViewsWithIds.put(R.id.tv_play_all, 4);
    sViewsWithIds.put(R.id.refresh_view, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  private long mDirtyFlags = -1;

  public FragmentHomeTabDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: six mapped views plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentHomeTabDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (SmartRefreshLayout) bindings[5], (RecyclerView) bindings[6]);
    // Clears the root's plain tag once mapBindings has read it; setRootTag then attaches this
    // binding to the root under its own keyed tag.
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
