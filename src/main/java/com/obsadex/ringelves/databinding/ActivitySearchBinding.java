/*
 * Base binding that holds five child views of a layout (two TextViews, an EditText, a TabLayout
 * and a ViewPager2), filled once by the subclass constructor.
 */
package com.obsadex.ringelves.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; the subclass casts the view mapped to slot 1 into this type, so the
   * layout view must be a TextView or a subclass of it.
   */
  public final TextView ivBack;
  public final EditText etKeyword;
  public final TextView tvSearch;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, EditText etKeyword, TextView tvSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etKeyword = etKeyword;
    this.tvSearch = tvSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
