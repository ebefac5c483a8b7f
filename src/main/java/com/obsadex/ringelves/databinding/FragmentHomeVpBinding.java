/*
 * Abstract binding for the HomeVp layout that exposes a single RecyclerView field, set once in the
 * constructor from the subclass's mapped view.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeVpBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FragmentHomeVpBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
