/*
 * Serves one FTClassifyFragment page for each string in items, passing that string and the same
 * type value to every page; the page count is the list size.
 */
package com.obsadex.ringelves.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obsadex.ringelves.ui.home.FTClassifyFragment;

import java.util.List;

/**
 * 首页曲风类型
 */
public final class FTClassifyAdapter extends FragmentStateAdapter {

    private List<String> items;

    private int type;

    public FTClassifyAdapter(FragmentActivity fragmentActivity, List<String> items,int type) {
        super(fragmentActivity);
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 2 with items ["a","b","c"] builds a page for "c" with the shared type.
        return FTClassifyFragment.Companion.newInstance(items.get(position),type);
    }
}
