/*
 * Hosts five ranking pages in a ViewPager2 and colors five tab views to mark the current page.
 * initView builds one child fragment per rank type, in the order 1, 4, 5, 2, 3, so a page's
 * position differs from its rank type. The pager adapter serves those prebuilt instances from the
 * fragments list. A page-change callback passes the new position to updateTabStyles, which maps
 * positions 0 to 4 onto tab1 to tab5. Each child loads its own data, so this fragment neither
 * observes nor loads anything.
 */
package com.obsadex.ringelves.ui.ranking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.databinding.FragmentCsyzmRankTabBinding;
import com.obsadex.ringelves.ui.ranking.viewmodel.CsyzmRankViewModel;
import com.jallenia.base.base.BaseLazyFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.allen.library.helper.ShapeBuilder;

public final class CsyzmRankTabFragment
        extends BaseLazyFragment<CsyzmRankViewModel, FragmentCsyzmRankTabBinding> {

    /**
     * Holds the newInstance factory and is built with a null marker that only forwards to the
     * private constructor.
     */
    public static final CsyzmRankTabFragment.Companion Companion = new CsyzmRankTabFragment.Companion(null);
    /**
     * Page order is list order. initView fills the list before the adapter is set, and the adapter
     * reads it for both the count and the page fragments.
     */
    private final List<Fragment> fragments = new ArrayList();

    /**
     * A non-static inner class, so it can read the outer fragments list directly.
     */
    private final class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter() {
            // Passing the host fragment ties the pages to this fragment's child fragment manager
            // and lifecycle.
            super(CsyzmRankTabFragment.this);
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the instance built in initView instead of a new one. Position 0 gives rank
            // type 1, position 1 gives type 4, and so on.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Five once initView has run, and zero before that.
            return fragments.size();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a2;
    }

    @Override
    protected void initDataObserver() {
    }

    @Override
    protected void initView() {
        CsyzmRankTabChildFragment.Companion companion = CsyzmRankTabChildFragment.Companion;
        // Order sets the pages: positions 0, 1, 2, 3, 4 hold rank types 1, 4, 5, 2, 3.
        fragments.add(companion.newInstance(1));
        fragments.add(companion.newInstance(4));
        fragments.add(companion.newInstance(5));
        fragments.add(companion.newInstance(2));
        fragments.add(companion.newInstance(3));
        FragmentCsyzmRankTabBinding binding = getMDataBinding();
        // Set only after all five fragments are in the list, so the adapter count is already five.
        binding.viewPager.setAdapter(new CsyzmRankTabFragment.TabPagerAdapter());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position is the page index, not the rank type. Selecting position 1 highlights
                // tab2 while the page shows rank type 4.
                updateTabStyles(position);
            }
        });
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dark status bar font is set again after returning from
        // another screen.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    // Resets every tab to the normal color, then highlights the selected one
    private final void updateTabStyles(int position) {
        // The first color is applied to every tab and the second only to the selected one.
        int colorPrimary = ColorUtils.parseColor("#EEEEEE");
        int colorPrimarySelected = ColorUtils.parseColor("#333333");

        // All five tabs are reset before one is highlighted, so exactly one stays selected. Moving
        // from position 2 to position 0 repaints tab3 with the normal color, then tab1 with the
        // selected color.
        FragmentCsyzmRankTabBinding binding = getMDataBinding();
        ShapeBuilder shapeBuilder = binding.tab1.getShapeBuilder();
        // A tab whose shape builder is null, or whose color call returns null, is left as it was.
        if (shapeBuilder != null) {
            ShapeBuilder solidColor = shapeBuilder.setShapeSolidColor(colorPrimary);
            if (solidColor != null) {
                solidColor.into(binding.tab1);
            }
        }

        ShapeBuilder shapeBuilder2 = binding.tab2.getShapeBuilder();
        if (shapeBuilder2 != null) {
            ShapeBuilder solidColor2 = shapeBuilder2.setShapeSolidColor(colorPrimary);
            if (solidColor2 != null) {
                solidColor2.into(binding.tab2);
            }
        }

        ShapeBuilder shapeBuilder3 = binding.tab3.getShapeBuilder();
        if (shapeBuilder3 != null) {
            ShapeBuilder solidColor3 = shapeBuilder3.setShapeSolidColor(colorPrimary);
            if (solidColor3 != null) {
                solidColor3.into(binding.tab3);
            }
        }

        ShapeBuilder shapeBuilder4 = binding.tab4.getShapeBuilder();
        if (shapeBuilder4 != null) {
            ShapeBuilder solidColor4 = shapeBuilder4.setShapeSolidColor(colorPrimary);
            if (solidColor4 != null) {
                solidColor4.into(binding.tab4);
            }
        }

        ShapeBuilder shapeBuilder5 = binding.tab5.getShapeBuilder();
        if (shapeBuilder5 != null) {
            ShapeBuilder solidColor5 = shapeBuilder5.setShapeSolidColor(colorPrimary);
            if (solidColor5 != null) {
                solidColor5.into(binding.tab5);
            }
        }

        // A position outside 0 to 4 leaves every tab in the normal color.
        switch (position) {
            case 0:
                ShapeBuilder shapeBuilder6 = binding.tab1.getShapeBuilder();
                if (shapeBuilder6 != null) {
                    ShapeBuilder solidColor6 = shapeBuilder6.setShapeSolidColor(colorPrimarySelected);
                    if (solidColor6 != null) {
                        solidColor6.into(binding.tab1);
                    }
                }
                break;
            case 1:
                ShapeBuilder shapeBuilder7 = binding.tab2.getShapeBuilder();
                if (shapeBuilder7 != null) {
                    ShapeBuilder solidColor7 = shapeBuilder7.setShapeSolidColor(colorPrimarySelected);
                    if (solidColor7 != null) {
                        solidColor7.into(binding.tab2);
                    }
                }
                break;
            case 2:
                ShapeBuilder shapeBuilder8 = binding.tab3.getShapeBuilder();
                if (shapeBuilder8 != null) {
                    ShapeBuilder solidColor8 = shapeBuilder8.setShapeSolidColor(colorPrimarySelected);
                    if (solidColor8 != null) {
                        solidColor8.into(binding.tab3);
                    }
                }
                break;
            case 3:
                ShapeBuilder shapeBuilder9 = binding.tab4.getShapeBuilder();
                if (shapeBuilder9 != null) {
                    ShapeBuilder solidColor9 = shapeBuilder9.setShapeSolidColor(colorPrimarySelected);
                    if (solidColor9 != null) {
                        solidColor9.into(binding.tab4);
                    }
                }
                break;
            case 4:
                ShapeBuilder shapeBuilder10 = binding.tab5.getShapeBuilder();
                if (shapeBuilder10 != null) {
                    ShapeBuilder solidColor10 = shapeBuilder10.setShapeSolidColor(colorPrimarySelected);
                    if (solidColor10 != null) {
                        solidColor10.into(binding.tab5);
                    }
                }
                break;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Gives the fragment an empty Bundle, because this fragment reads no arguments.
         */
        public final CsyzmRankTabFragment newInstance() {
            CsyzmRankTabFragment fragment = new CsyzmRankTabFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
