/*
 * Creates the Mine binding: a static table maps twenty-one layout ids to slots 1 through 21,
 * mapBindings walks the root's view tree to fill those slots, and the private constructor casts
 * each slot to the matching field type of FragmentMineBinding. The layout declares no variables or
 * observed fields, so the rebind cycle only sets mDirtyFlags to 1 and clears it to 0.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cssf.cruelhappyrings.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  /**
   * Table order equals constructor argument order, e.g. R.id.tv_recent_count is slot 10 and
   * becomes tvRecentCount as a TextView; inserting an id means renumbering every later slot and
   * the cast list together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.layout_user, 3);
    sViewsWithIds.put(R.id.tv_user_name, 4);
    sViewsWithIds.put(R.id.tv_level, 5);
    sViewsWithIds.put(R.id.tv_cloud_tip, 6);
    sViewsWithIds.put(R.id.iv_setting, 7);
    sViewsWithIds.put(R.id.layout_vip, 8);
    sViewsWithIds.put(R.id.layout_recent, 9);
    sViewsWithIds.put(R.id.tv_recent_count, 10);
    sViewsWithIds.put(R.id.layout_favorite, 11);
    sViewsWithIds.put(R.id.tv_favorite_count, 12);
    sViewsWithIds.put(R.id.layout_download, 13);
    sViewsWithIds.put(R.id.tv_download_count, 14);
    sViewsWithIds.put(R.id.tv_ring_bill, 15);
    sViewsWithIds.put(R.id.tv_local_ring, 16);
    sViewsWithIds.put(R.id.tv_current_ring, 17);
    sViewsWithIds.put(R.id.iv_bill_action, 18);
    sViewsWithIds.put(R.id.iv_extra_action, 19);
    sViewsWithIds.put(R.id.view_pager, 20);
    sViewsWithIds.put(R.id.ad_fl, 21);
  }

  private long mDirtyFlags = -1;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the twenty-one mapped ids plus slot 0 for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose real class differs from its cast, such as a non-FrameLayout under R.id.ad_fl,
    // fails with ClassCastException here when the layout is inflated.
    super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (TextView) bindings[10], (View) bindings[11], (TextView) bindings[12], (View) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (ViewPager2) bindings[20], (FrameLayout) bindings[21]);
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
    // No variables are declared, so every variableId is refused.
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
