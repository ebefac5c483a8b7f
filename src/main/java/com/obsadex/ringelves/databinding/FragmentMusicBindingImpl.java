/*
 * Creates the Music binding: twenty-two child ids are mapped to slots 1 through 22, mapBindings
 * collects those views plus the root into a 23-slot array, and the private constructor casts every
 * slot, root included, into FragmentMusicBinding's fields. No variables are bound, so the rebind
 * cycle only sets mDirtyFlags to 1 and clears it to 0.
 */
package com.obsadex.ringelves.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.allen.library.shape.ShapeButton;
import com.cssf.cruelhappyrings.R;

public class FragmentMusicBindingImpl extends FragmentMusicBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.fl_cover, 2);
    sViewsWithIds.put(R.id.iv_cover_background, 3);
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.cl_lyrics2, 5);
    sViewsWithIds.put(R.id.tv_title2, 6);
    sViewsWithIds.put(R.id.tv_artist2, 7);
    sViewsWithIds.put(R.id.tv_lyrics2, 8);
    sViewsWithIds.put(R.id.cl_lyrics, 9);
    sViewsWithIds.put(R.id.iv_cover_thumb, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_artist, 12);
    sViewsWithIds.put(R.id.tv_album, 13);
    sViewsWithIds.put(R.id.iv_favorite, 14);
    sViewsWithIds.put(R.id.ivFavorite2, 15);
    sViewsWithIds.put(R.id.iv_download, 16);
    sViewsWithIds.put(R.id.iv_download_ad, 17);
    sViewsWithIds.put(R.id.iv_share, 18);
    sViewsWithIds.put(R.id.ivSetAd, 19);
    sViewsWithIds.put(R.id.iv_more, 20);
    sViewsWithIds.put(R.id.ivCrbt, 21);
    sViewsWithIds.put(R.id.btnSetting, 22);
  }

  private long mDirtyFlags = -1;

  public FragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: twenty-two mapped children plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root itself, is cast to LinearLayout for llMusicBg, so the layout's root element
    // must stay a LinearLayout or this cast throws ClassCastException.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (View) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (TextView) bindings[16], (ImageView) bindings[17], (TextView) bindings[18], (ImageView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (ShapeButton) bindings[22]);
    // Clears the root's plain tag after mapBindings has used it; setRootTag then attaches this
    // binding to the root under a keyed tag.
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
