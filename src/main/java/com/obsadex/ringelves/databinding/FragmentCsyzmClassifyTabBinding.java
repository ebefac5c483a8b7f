/*
 * Abstract data binding base that exposes a ViewPager2, a search view, and two tab labels, each
 * with an indicator view, as public final fields. The subclass constructor supplies all six once,
 * and they stay fixed afterwards.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCsyzmClassifyTabBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;
  public final View searchButton;
  public final TextView firstTabText;
  public final TextView secondTabText;
  /**
   * The indicators are typed as plain View, so the layout may use any view class for them.
   */
  public final View firstTabIndicator;
  public final View secondTabIndicator;

  protected FragmentCsyzmClassifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, View searchButton, TextView firstTabText, TextView secondTabText, View firstTabIndicator, View secondTabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.searchButton = searchButton;
    this.firstTabText = firstTabText;
    this.secondTabText = secondTabText;
    this.firstTabIndicator = firstTabIndicator;
    this.secondTabIndicator = secondTabIndicator;
  }
}
