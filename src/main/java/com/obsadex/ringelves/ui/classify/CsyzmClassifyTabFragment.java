/*
 * Hosts two ringtone category pages in a ViewPager2 below a custom two-tab header and a search
 * button. initView rebuilds the fragments list, with type 1 in classify mode first and type 2 in
 * rank mode second, and TabPagerAdapter serves those instances by position. Swiping is turned off,
 * so pages change only when a tab text calls setCurrentItem. Each page change runs updateTabStyle,
 * which resets both tabs to grey and then highlights the selected one.
 */
package com.obsadex.ringelves.ui.classify;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.databinding.FragmentCsyzmClassifyTabBinding;
import com.obsadex.ringelves.ui.classify.viewmodel.CsyzmClassifyViewModel;
import com.obsadex.ringelves.ui.search.SearchActivity;
import com.jallenia.base.base.BaseLazyFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CsyzmClassifyTabFragment extends BaseLazyFragment<CsyzmClassifyViewModel, FragmentCsyzmClassifyTabBinding> {
    
    public static final Companion Companion = new Companion(null);
    
    /**
     * List order is page order: index 0 belongs to the first tab text and index 1 to the second.
     */
    private final List fragments = new ArrayList();
    
    @Override
    protected int getLayoutId() {
        return R.layout.Y1;
    }
    
    @Override
    protected void initView() {
        // A view made again starts from an empty list. Mask 2 makes isRank default to false,
        // giving the same result as newInstance(1, false).
        fragments.clear();
        fragments.add(CsyzmClassifyTabChildFragment.Companion.create(CsyzmClassifyTabChildFragment.Companion, 1, false, 2, null));
        // The second page runs in rank mode, so it loads the rank list and ends load-more at once.
        fragments.add(CsyzmClassifyTabChildFragment.Companion.newInstance(2, true));
        
        FragmentCsyzmClassifyTabBinding binding = getMDataBinding();
        
        // Configure ViewPager2
        binding.viewPager.setAdapter(new TabPagerAdapter());
        // With swiping off, only the tab clicks below can move between pages.
        binding.viewPager.setUserInputEnabled(false);
        
        // Register page change callback to update tab styles
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the header in step with the page, including the first page ViewPager2
                // selects after the adapter is set.
                updateTabStyle(position);
            }
        });
        
        binding.searchButton.setOnClickListener((v) -> onSearchClick(this, v));
        
        // The lambdas capture binding, so each click moves the pager to a fixed index.
        binding.firstTabText.setOnClickListener((v) -> onFirstTabClick(binding, v));
        
        binding.secondTabText.setOnClickListener((v) -> onSecondTabClick(binding, v));
    }
    
    /**
     * Empty because each child page loads its own data.
     */
    @Override
    public void lazyLoadData() {
    }
    
    @Override
    protected void initDataObserver() {
    }
    
    /**
     * Clears both tabs first so that only one tab is ever highlighted; a position other than 0 or
     * 1 leaves both grey.
     */
    private final void updateTabStyle(int position) {
        int greyColor = ColorUtils.parseColor("#666666");
        int blackColor = ColorUtils.parseColor("#333333");
        
        FragmentCsyzmClassifyTabBinding binding = getMDataBinding();
        
        // Reset all tabs to grey
        binding.firstTabText.setTextColor(greyColor);
        binding.firstTabText.setTypeface(Typeface.DEFAULT);
        binding.firstTabIndicator.setVisibility(View.GONE);
        binding.secondTabText.setTextColor(greyColor);
        binding.secondTabText.setTypeface(Typeface.DEFAULT);
        binding.secondTabIndicator.setVisibility(View.GONE);
        
        switch (position) {
            case 0:
                // Highlight first tab
                binding.firstTabText.setTextColor(blackColor);
                binding.firstTabText.setTypeface(Typeface.DEFAULT_BOLD);
                binding.firstTabIndicator.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Highlight second tab
                binding.secondTabText.setTextColor(blackColor);
                binding.secondTabText.setTypeface(Typeface.DEFAULT_BOLD);
                binding.secondTabIndicator.setVisibility(View.VISIBLE);
                break;
        }
    }
    
    private static final void onSearchClick(CsyzmClassifyTabFragment fragment, View view) {
        SearchActivity.start(fragment.requireContext());
    }
    
    private static final void onFirstTabClick(FragmentCsyzmClassifyTabBinding binding, View view) {
        binding.viewPager.setCurrentItem(0);
    }
    
    private static final void onSecondTabClick(FragmentCsyzmClassifyTabBinding binding, View view) {
        binding.viewPager.setCurrentItem(1);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so dark status-bar text is set again each time this fragment comes
        // back to the front.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }
    
    public static final class Companion {
        
        /**
         * Gives the fragment an empty arguments Bundle.
         */
        public final CsyzmClassifyTabFragment newInstance() {
            CsyzmClassifyTabFragment it = new CsyzmClassifyTabFragment();
            it.setArguments(new Bundle());
            return it;
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
        
    }
    
    /**
     * createFragment hands back the instances already built in fragments instead of making new
     * ones, and getItemCount follows the list size, which is 2 after initView.
     */
    private final class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter() {
            super(CsyzmClassifyTabFragment.this);
        }
        
        @Override
        public Fragment createFragment(int position) {
            return (Fragment) fragments.get(position);
        }
        
        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
    
}
