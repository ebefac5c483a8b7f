package com.obsadex.ringelves.ui.ranking;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.base.BusinessBaseActivity;
import com.obsadex.ringelves.databinding.ActivityHotSingerBinding;
import com.obsadex.ringelves.databinding.CommonEmptyLayoutBinding;
import com.obsadex.ringelves.databinding.IncludeTitleBarWhiteBinding;
import com.obsadex.ringelves.repository.bean.Singer;
import com.obsadex.ringelves.ui.classify.SingerWorksActivity;
import com.obsadex.ringelves.ui.play.fragment.BottomBarFragment;
import com.obsadex.ringelves.ui.ranking.adapter.HotSingerAdapter;
import com.obsadex.ringelves.ui.district.viewmodel.SingerViewModel;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Lists singers with pull-to-refresh and load-more, and opens a singer's works on tap. Both
 * gestures store their RefreshLayout and then ask the view model for data. The first page arrives
 * through getSingerList and later pages through getMoreSingerList, and each observer ends its
 * gesture on the stored layout. loadData requests the first page without a gesture, so the layout
 * can still be null when that result arrives. The observers use the adapter built in initView.
 */
public final class HotSingerActivity
        extends BusinessBaseActivity<SingerViewModel, ActivityHotSingerBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    public static final HotSingerActivity.Companion Companion = new HotSingerActivity.Companion(null);

    /**
     * Null until initView creates it.
     */
    private HotSingerAdapter adapter;
    /**
     * The layout from the most recent gesture, or null before any gesture. The observers check it
     * before ending a refresh or a load.
     */
    private RefreshLayout refreshLayout;

    private static final void onBackClicked(HotSingerActivity activity, View it) {
        activity.onBackPressed();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Saved so the first-page observer can end this refresh when the data arrives.
        this.refreshLayout = refreshLayout;
        this.getMViewModel().refreshPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.G;
    }

    @Override
    protected void initDataObserver() {
        getMViewModel().getSingerList().observe(this, new FunctionObserver(data -> {
            // An empty first page shows a newly inflated empty layout instead of the list.
            if (((List) data).isEmpty()) {
                CommonEmptyLayoutBinding emptyLayout = CommonEmptyLayoutBinding.inflate(LayoutInflater.from(requireContext()));

                adapter.showEmptyView(emptyLayout.getRoot());
            } else {
                // A non-empty page first removes any empty view left over from an earlier empty
                // result.
                adapter.removeEmptyView();
                // Second argument is left at its default value
                adapter.setItems((List) data, false);
            }
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            return Unit.INSTANCE;
        }));
        getMViewModel().getMoreSingerList().observe(this, new FunctionObserver(data -> {
            // Unlike the first-page observer, this one passes true and does not check for an empty
            // result.
            adapter.setItems((List) data, true);
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void initView() {
        ActivityHotSingerBinding binding = this.getMDataBinding();
        IncludeTitleBarWhiteBinding titleBar = binding.includeTitle;
        // Back arrow behaves the same as the system back action.
        titleBar.ivBack.setOnClickListener((v) -> onBackClicked(this, v));
        titleBar.tvTitle.setText("");
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        // Created with the host activity and then bound to the recycler view; the observers depend
        // on this instance.
        adapter = new HotSingerAdapter(this.requireActivity());
        adapter.bindRecyclerView(binding.recyclerView);
        adapter.setOnItemClick((data, position) -> {
            Singer singer = (Singer) data;
            // Opens the singer's works, titled with the singer's name.
            startActivity(new Intent(this, SingerWorksActivity.class).putExtra("id", singer.getId()).putExtra("title", singer.getName()));
            return Unit.INSTANCE;
        });
        // Puts a new BottomBarFragment into the t3 container each time initView runs.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.t3, new BottomBarFragment()).commit();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Calls the same method as the refresh gesture, but stores no layout, so no refresh is
        // ended when this result arrives.
        getMViewModel().refreshPage();
    }

    @Override
    public View statusBarView() {
        return getMDataBinding().includeTitle.vStatusBar;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Saved so the load-more observer can end this gesture on the same layout.
        getMViewModel().loadPage();
    }

    @Override
    public boolean statusBarIsDark() {
        return false;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the activity with a plain intent that carries no extras.
         */
        public final void startActivity(Context context) {
            context.startActivity(new Intent(context, HotSingerActivity.class));
        }
    }
}
