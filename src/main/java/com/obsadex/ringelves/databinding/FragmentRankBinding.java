/*
 * Abstract binding for a layout holding a ViewPager2 and three indicator and three tab views. The
 * subclass casts each one from its mapped slot into these final fields, so each field holds
 * whichever view carries the matching id.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;
  public final View indicatorFirst;
  public final View indicatorSecond;
  public final View indicatorThird;
  public final View tabFirst;
  public final View tabSecond;
  public final View tabThird;

  /**
   * The parameter order must match the slot order the subclass casts, bindings[1] to bindings[7];
   * otherwise views land in the wrong fields.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, View indicatorFirst, View indicatorSecond, View indicatorThird, View tabFirst, View tabSecond, View tabThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.indicatorFirst = indicatorFirst;
    this.indicatorSecond = indicatorSecond;
    this.indicatorThird = indicatorThird;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
  }
}
