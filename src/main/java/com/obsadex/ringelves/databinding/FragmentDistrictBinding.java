/*
 * Holds the district screen's top bar; its singer, scene and search buttons; a ViewPager2; and a
 * TabLayout. It declares no inflate helpers of its own.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDistrictBinding extends ViewDataBinding {
  /**
   * The top bar and three buttons are typed as plain View, so callers get no widget-specific
   * methods without a cast.
   */
  public final View topBar;
  public final View singerButton;
  public final View sceneButton;
  public final View searchButton;
  public final ViewPager2 viewPager;
  public final TabLayout tabLayout;

  protected FragmentDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, View topBar, View singerButton, View sceneButton, View searchButton, ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.singerButton = singerButton;
    this.sceneButton = sceneButton;
    this.searchButton = searchButton;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
