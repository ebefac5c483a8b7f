/*
 * Abstract binding exposing seven child views, including one RecyclerView, plus a FrameLayout as
 * final fields. Each field is set once from the subclass's mapped slots.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopClassifyBinding extends ViewDataBinding {
  public final View topBar;
  public final RecyclerView recyclerView;
  public final View btnHot;
  public final View btnClassSms;
  public final View btnClassCall;
  public final View btnClassClock;
  public final View searchBar;
  public final FrameLayout adView;

  /**
   * Parameter order matches slots 1 to 8 in the subclass: recyclerView is slot 2 and adView is
   * slot 8. Reordering either side would swap views or fail a cast.
   */
  protected FragmentTopClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, View topBar, RecyclerView recyclerView, View btnHot, View btnClassSms, View btnClassCall, View btnClassClock, View searchBar, FrameLayout adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.btnHot = btnHot;
    this.btnClassSms = btnClassSms;
    this.btnClassCall = btnClassCall;
    this.btnClassClock = btnClassClock;
    this.searchBar = searchBar;
    this.adView = adView;
  }
}
