/*
 * Abstract data binding base that exposes five views of its layout as public final fields: two
 * text labels, a ViewPager2 and two line views. The subclass constructor fills them once from its
 * mapped binding array, and they never change afterwards.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentClassFrtBinding extends ViewDataBinding {
  public final TextView tvSinger;
  public final TextView tvTheme;
  public final ViewPager2 viewPager;
  /**
   * Typed as plain View, so any view class in the layout can fill this slot.
   */
  public final View sllSingerLine;
  public final View sllThemeLine;

  protected FragmentClassFrtBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSinger, TextView tvTheme, ViewPager2 viewPager, View sllSingerLine, View sllThemeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSinger = tvSinger;
    this.tvTheme = tvTheme;
    this.viewPager = viewPager;
    this.sllSingerLine = sllSingerLine;
    this.sllThemeLine = sllThemeLine;
  }
}
