/*
 * Abstract binding for a ranking screen, exposing the included title bar binding, a TabLayout, a
 * play-all TextView and a ViewPager2. Here the title bar comes first in the constructor parameters
 * rather than last.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeRankingBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding titleBar;
  public final TabLayout tabLayout;
  public final TextView tvPlayAll;
  public final ViewPager2 viewPager;

  protected ActivityHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding titleBar, TabLayout tabLayout, TextView tvPlayAll, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.tvPlayAll = tvPlayAll;
    this.viewPager = viewPager;
  }
}
