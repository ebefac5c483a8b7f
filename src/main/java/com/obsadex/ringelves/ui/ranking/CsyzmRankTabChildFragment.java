/*
 * Shows one ranking page: a cover image and a list that never holds more than four entries.
 * initView reads the rank type from the arguments that the companion's newInstance stored, picks
 * the cover and sets up the adapter. lazyLoadData asks the view model to load that type's list,
 * and the observer added in initDataObserver fills the shared adapter when the list arrives.
 * Tapping a row opens the detail activity with a color and icon fixed per rank type.
 */
package com.obsadex.ringelves.ui.ranking;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.databinding.FragmentCsyzmRankTabChildBinding;
import com.obsadex.ringelves.ui.ranking.adapter.CsyzmRankTabChildAdapter;
import com.obsadex.ringelves.ui.ranking.viewmodel.CsyzmRankViewModel;
import com.jallenia.base.base.BaseLazyFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import unnamed.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class CsyzmRankTabChildFragment
        extends BaseLazyFragment<CsyzmRankViewModel, FragmentCsyzmRankTabChildBinding> {

    /**
     * Built with a null marker argument, which only forwards to the private constructor; it holds
     * the newInstance factory.
     */
    public static final CsyzmRankTabChildFragment.Companion Companion = new CsyzmRankTabChildFragment.Companion(null);
    /**
     * Defaults to 1 when there are no arguments or the key is missing, and is read by the cover
     * choice, the click handler and the load request.
     */
    private int rankType = 1;
    /**
     * Created once per fragment, so the observer and the recycler view share the same instance.
     */
    private final CsyzmRankTabChildAdapter adapter = new CsyzmRankTabChildAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.b2;
    }

    @Override
    protected void initDataObserver() {
        // The observer follows this fragment's lifecycle.
        getMViewModel().getRankList().observe(this, new FunctionObserver(list -> {
            // Keeps at most the first four entries: a list of ten shows entries 0 to 3, and a list
            // of two shows both.
            adapter.setList(CollectionsKt.take((ArrayList) list, 4));
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key must match the one newInstance writes.
            rankType = arguments.getInt("rankType", 1);
        }
        FragmentCsyzmRankTabChildBinding binding = getMDataBinding();
        // Types 2 to 5 each get their own cover; type 1 and any other value use the default
        // drawable.
        binding.ivRankCover.setImageResource((switch (rankType) {
            case 2 -> R.drawable.e5;
            case 3 -> R.drawable.f5;
            case 4 -> R.drawable.g5;
            case 5 -> R.drawable.h5;
            default -> R.drawable.d5;
        }));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Layout the adapter shows while its list is empty, for example before the first load
        // finishes.
        adapter.setEmptyView(R.layout.N0);
        // Any item click opens the detail page of the current ranking
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Only types 1 to 5 start the detail activity, and any other value makes the tap do
            // nothing; each branch passes the same rankType plus its own fixed color and icon.
            if (rankType == 1) {
                int bgColor = ColorUtils.parseColor("#7F3327");
                int icon = R.drawable.Y4;
                CsyzmRankDetailActivity.Companion.startActivity(requireContext(), rankType, bgColor, icon);
            }
            else if (rankType == 2) {
                int bgColor = ColorUtils.parseColor("#5C3990");
                int icon = R.drawable.Z4;
                CsyzmRankDetailActivity.Companion.startActivity(requireContext(), rankType, bgColor, icon);
            }
            else if (rankType == 3) {
                int bgColor = ColorUtils.parseColor("#C8699A");
                int icon = R.drawable.a5;
                CsyzmRankDetailActivity.Companion.startActivity(requireContext(), rankType, bgColor, icon);
            }
            else if (rankType == 4) {
                int bgColor = ColorUtils.parseColor("#27797F");
                int icon = R.drawable.b5;
                CsyzmRankDetailActivity.Companion.startActivity(requireContext(), rankType, bgColor, icon);
            }
            else if (rankType == 5) {
                int bgColor = ColorUtils.parseColor("#7F4F27");
                int icon = R.drawable.c5;
                CsyzmRankDetailActivity.Companion.startActivity(requireContext(), rankType, bgColor, icon);
            }
        });
    }

    @Override
    public void lazyLoadData() {
        // Uses the rankType that initView read, so the request is only correct after initView has
        // run.
        getMViewModel().loadRankList(rankType);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the type under "rankType", the key initView reads back.
         */
        public final CsyzmRankTabChildFragment newInstance(int rankType) {
            CsyzmRankTabChildFragment fragment = new CsyzmRankTabChildFragment();
            Bundle args = new Bundle();
            args.putInt("rankType", rankType);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
