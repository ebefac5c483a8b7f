/*
 * Shows a two-page pager with a singer page and a theme page, switched by two tab labels above it.
 * initView fills the tab list and the fragment list in the same order, then attaches an adapter
 * that serves pages from that fragment list by index. A page-change callback styles the tabs and
 * shows only the selected page's underline, while a tab click only moves the pager and leaves the
 * styling to that callback. On each resume the status bar is set to dark icons. Data loading and
 * observers are left empty.
 */
package com.obsadex.ringelves.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.databinding.FragmentClassFrtBinding;
import com.obsadex.ringelves.ui.classify.SingerFragment;
import com.obsadex.ringelves.ui.classify.ThemeFragment;
import com.obsadex.ringelves.ui.mine.viewmodel.MineFragmentViewModel;
import com.jallenia.base.base.BaseLazyFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.ViewExt;

/**
 *FRT曲风
 */
public final class FRTClassFragment extends BaseLazyFragment<MineFragmentViewModel, FragmentClassFrtBinding> {



    /**
     * Created in initView after both lists are filled, and attached to the pager there.
     */
    private ViewPager2Adapter viewPagerAdapter;

    /**
     * Read live by the adapter for both the page count and each page, so it must hold exactly one
     * fragment per tab, in tab order.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * The only instance of the nested Factory, whose constructor is private.
     */
    public static final Factory Factory = new Factory();

    /**
     * Tab labels in page order; a label's index here is the pager position it selects and styles.
     */
    private final List<TextView> tabViews = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.R1;
    }

    @Override
    protected void initView() {

        // Tab order sets the page index: 0 is singer and 1 is theme. It must match the order of
        // the fragments added below and the 0/1 underline branches in onPageSelected. A view made
        // again starts from empty lists.
        tabViews.clear();
        fragments.clear();
        tabViews.add(getMDataBinding().tvSinger);
        tabViews.add(getMDataBinding().tvTheme);

        fragments.add(new SingerFragment());
        fragments.add(new ThemeFragment());

        // Both lists are already filled at this point, so the first getItemCount call returns 2.
        viewPagerAdapter = new ViewPager2Adapter();
        getMDataBinding().viewPager.setAdapter(viewPagerAdapter);

        getMDataBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Colors are parsed again on every page change rather than stored.
                int selectedColor = ColorUtils.parseColor("#252525");
                int normalColor = ColorUtils.parseColor("#AFAFAF");
                // Walks every tab, so the old selection is reset in the same pass that marks the
                // new one.
                int index = 0;
                for (TextView item : tabViews) {
                    int indexInt = index++;

                    if (position == indexInt) {
                        item.setTextColor(selectedColor);
                        // Both branches use size 16, so selection changes only the color and the
                        // underline.
                        item.setTextSize(16);
                        // Underline handling is fixed to indexes 0 and 1; a third tab would change
                        // color but have no underline to toggle.
                        if(indexInt == 0){
                            ViewExt.show(getMDataBinding().sllSingerLine);
                        }else if(indexInt == 1){
                            ViewExt.show(getMDataBinding().sllThemeLine);
                        }
                    } else {
                        item.setTextColor(normalColor);
                        item.setTextSize(16);
                        if(indexInt == 0){
                            ViewExt.hide(getMDataBinding().sllSingerLine);
                        }else if(indexInt == 1){
                            ViewExt.hide(getMDataBinding().sllThemeLine);
                        }
                    }

                }
            }
        });

        // Index of each tab as it is wired; a tab at index 1 moves the pager to page 1.
        int index = 0;
        for (TextView item : tabViews) {
            // A fresh local per pass, because the click lambda can only capture an effectively
            // final value.
            int indexInt = index++;
            item.setOnClickListener(v -> onTabClick(FRTClassFragment.this, indexInt,v));
        }
    }

    /**
     * Only changes the pager item. When the page actually changes, ViewPager2 calls
     * onPageSelected, which restyles the tabs.
     */
    private static final void onTabClick(FRTClassFragment fragment, int index, View it) {
        fragment.getMDataBinding().viewPager.setCurrentItem(index);
    }


    @Override
    protected void initDataObserver() {
    }

    @Override
    public void lazyLoadData() {


    }

    /**
     * Each create call returns a new fragment with no arguments.
     */
    public static final class Factory {
        private Factory() {
        }

        public final FRTClassFragment create() {
            return new FRTClassFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so dark status bar icons are applied again when this screen comes
        // back into view.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /**
     * Bound to this fragment through super(FRTClassFragment.this), so its pages are child
     * fragments of this screen.
     */
    public final class ViewPager2Adapter extends FragmentStateAdapter {
        public ViewPager2Adapter() {
            super(FRTClassFragment.this);
        }

        @Override
        public Fragment createFragment(int position) {
            // Position maps straight to the list index: 0 returns the singer page, 1 the theme
            // page.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

}
