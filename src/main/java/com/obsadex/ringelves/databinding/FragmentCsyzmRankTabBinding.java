/*
 * Abstract data binding base that exposes a ViewPager2 and five ShapeTextView tabs, tab1 to tab5,
 * as public final fields assigned once through the protected constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.allen.library.shape.ShapeTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCsyzmRankTabBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;
  /**
   * Each tab is held in its own field rather than an array, so code reaches each tab by name.
   */
  public final ShapeTextView tab1;
  public final ShapeTextView tab2;
  public final ShapeTextView tab3;
  public final ShapeTextView tab4;
  public final ShapeTextView tab5;

  protected FragmentCsyzmRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, ShapeTextView tab1, ShapeTextView tab2, ShapeTextView tab3, ShapeTextView tab4, ShapeTextView tab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
  }
}
