/*
 * Abstract binding exposing a single RecyclerView from its layout as a final field, set once by
 * the subclass from its mapped slot.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRingBillBinding extends ViewDataBinding {
  public final RecyclerView rvRing;

  protected FragmentRingBillBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRing = rvRing;
  }
}
