/*
 * Abstract binding for the HomeClassify layout exposing the ImageView ivSearch, a TabLayout and a
 * ViewPager2 as public final fields set once in the constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeClassifyBinding extends ViewDataBinding {
  public final ImageView ivSearch;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  /**
   * Fields are final, so each view reference is fixed for the binding's lifetime.
   */
  protected FragmentHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
