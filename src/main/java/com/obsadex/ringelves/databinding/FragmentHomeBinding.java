/*
 * Abstract binding for the Home layout exposing seven child views as public final fields, assigned
 * once in the constructor from arguments the subclass supplies.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Fields a, g and j are typed as plain View, so callers must cast before using any subclass API.
   */
  public final View a;
  public final ImageView d;
  public final View g;
  public final RecyclerView h;
  public final TabLayout i;
  public final View j;
  public final ViewPager2 q;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View a, ImageView d, View g, RecyclerView h, TabLayout i, View j, ViewPager2 q) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.d = d;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.q = q;
  }
}
