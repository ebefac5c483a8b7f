/*
 * Shows the ringtones of one category in a list, with a horizontal row of category tabs above it,
 * and plays a tapped ringtone as part of a playlist built from the whole list. The arguments type
 * and isRank, read in initView, choose the tab set and whether data comes from the view model's
 * rank list or its paged classify list. The fields categoryId, page and isLoadingMore are changed
 * by lazyLoadData, onTabClick and onLoadMore before each request. Two LiveData observers then post
 * the results into ringAdapter on the UI thread. Tapping an item turns every adapter row into a
 * MusicItem, gives the playlist to the player view model and opens PlayMusicActivity.
 */
package com.obsadex.ringelves.ui.classify;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cssf.cruelhappyrings.R;
import com.obsadex.ringelves.adapter.BaseListAdAdapter;
import com.obsadex.ringelves.databinding.FragmentCsyzmClassifyTabChildBinding;
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter;
import com.obsadex.ringelves.ui.classify.adapter.CsyzmClassifyTabChildTabAdapter;
import com.obsadex.ringelves.ui.classify.viewmodel.CsyzmClassifyViewModel;
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean;
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.base.base.BaseLazyFragment;
import com.jallenia.base.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import snow.player.audio.MusicItem;
import snow.player.lifecycle.PlayerViewModel;
import snow.player.playlist.Playlist;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.obsadex.ringelves.ui.ranking.RingtoneActionHelper;
import com.jallenia.base.base.AdBaseActivity;
import unnamed.PlayerServiceBinder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;

public final class CsyzmClassifyTabChildFragment extends BaseLazyFragment<CsyzmClassifyViewModel, FragmentCsyzmClassifyTabChildBinding> implements OnLoadMoreListener {
    
    /**
     * Holds the factory methods that put type and isRank into the arguments Bundle.
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * Null until initView runs, so the observers and playPlaylist check it before use.
     */
    private CsyzmRingAdapter ringAdapter;
    private final CsyzmClassifyTabChildTabAdapter tabAdapter = new CsyzmClassifyTabChildTabAdapter();
    private PlayerViewModel playerViewModel;
    private boolean isRank;
    /**
     * Chooses the tab set in initView: 1 gives seven tabs, 2 gives three, and it stays 1 when no
     * argument is given.
     */
    private int type = 1;
    /**
     * One-based page of the classify list; a tab click resets it to 1 and each load-more adds one.
     */
    private int page = 1;
    /**
     * Empty until initView copies the first tab's id into it, so lazyLoadData depends on initView
     * having run first.
     */
    private String categoryId = "";
    /**
     * Set to true by onLoadMore and set back to false only by a classify-mode tab click; the
     * classify observer reads it but never clears it.
     */
    private boolean isLoadingMore;
    
    @Override
    protected int getLayoutId() {
        return R.layout.Z1;
    }
    
    @Override
    public void lazyLoadData() {
        // Rank requests need a numeric id: Integer.parseInt throws NumberFormatException on an
        // empty or non-numeric categoryId.
        if (isRank) {
            getMViewModel().loadRankList(Integer.parseInt(categoryId));
        } else {
            getMViewModel().loadClassifyList(categoryId, page);
        }
    }
    
    @Override
    protected void initView() {
        // 初始化 ViewModel
        playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
        
        // Binds the player service to playerViewModel here so that it is ready before playPlaylist
        // calls setPlaylist.
        PlayerServiceBinder.bind(requireContext(), playerViewModel);
        
        Bundle arguments = getArguments();
        // With no arguments, type stays 1 and isRank stays false.
        if (arguments != null) {
            type = arguments.getInt("type", 1);
            isRank = arguments.getBoolean("isRank", false);
        }
        
        // Each tab carries a category id and an icon; the first id in each set equals the default
        // categoryId, so the first request matches the first tab.
        List tabList = new ArrayList();
        // Any type other than 1 or 2 leaves the tab list empty and categoryId empty.
        switch (type) {
            case 1:
                categoryId = "317153";
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("317153", R.drawable.c1));
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("1", R.drawable.Z0));
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("317201", R.drawable.e1));
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("317209", R.drawable.f1));
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("317149", R.drawable.b1));
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("317157", R.drawable.d1));
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("317145", R.drawable.a1));
                break;
            case 2:
                categoryId = "4";
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("4", R.drawable.g1));
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("6", R.drawable.h1));
                tabList.add(new CsyzmClassifyTabChildTabAdapter.ChildTabBean("7", R.drawable.i1));
                break;
        }
        
        FragmentCsyzmClassifyTabChildBinding binding = getMDataBinding();
        
        // 初始化列表
        RecyclerView ringRecyclerView = binding.ringRecyclerView;
        ringAdapter = new CsyzmRingAdapter(requireActivity());
        ringAdapter.setSelectMode(true);
        ringAdapter.bindRecyclerView(ringRecyclerView);
        // Starts with an empty list so the empty view can show until the first result arrives.
        ringAdapter.setItems(new ArrayList(), false);
        
        RecyclerView tabRecyclerView = binding.tabRecyclerView;
        tabRecyclerView.setAdapter(tabAdapter);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        tabAdapter.setList(tabList);
        // A tab tap selects the tab and reloads the list for its id through onTabClick.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabClick(this, adapter, view, position));
        
        // Inflated without a parent and then handed to the ring adapter as its empty-state view.
        View emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.N0, null);
        ringAdapter.showEmptyView(emptyView);
        
        ringAdapter.setOnItemClick(new ItemPlayListener());
        // The cast needs the host activity to be an AdBaseActivity; any other host throws
        // ClassCastException when an action fires.
        ringAdapter.setActionListener((data, action) -> RingtoneActionHelper.INSTANCE.onRingAction((AdBaseActivity) requireActivity(), action, data));
        
        // 设置加载更多监听
        getMDataBinding().refreshLayout.setOnLoadMoreListener(this);
    }
    
    @Override
    protected void initDataObserver() {
        // Adapts the classify LiveData callback: invoke casts the value to ArrayList and
        // onListChanged moves the update onto the UI thread.
        final class TypeListObserver extends Lambda implements Function1 {
            private static final void update(CsyzmClassifyTabChildFragment fragment, ArrayList list) {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                CsyzmRingAdapter ringAdapter = getRingAdapter(fragment);
                if (ringAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    // Passes the load-more flag as setItems' second argument, so a page loaded by
                    // scrolling is handled differently from a first page.
                    ringAdapter.setItems(list, isLoadingMore(fragment));
                }
                
                // Ends the refresh layout's load-more state only when onLoadMore started it.
                if (isLoadingMore(fragment)) {
                    getBinding(fragment).refreshLayout.finishLoadMore();
                }
            }
            
            public final void onListChanged(ArrayList list) {
                Utils.Companion.runOnUiThread(() -> update(CsyzmClassifyTabChildFragment.this, list));
            }
            
            public TypeListObserver() {
                super(1);
            }
            
            @Override
            public Object invoke(Object value) {
                onListChanged((ArrayList) value);
                return Unit.INSTANCE;
            }
            
        }
        
        LiveData classifyLiveData = getMViewModel().getClassifyList();
        TypeListObserver typeObserver = new TypeListObserver();
        // FunctionObserver turns the Function1 into an Observer, and observing with this ties
        // delivery to the fragment's lifecycle.
        classifyLiveData.observe(this, new FunctionObserver(typeObserver));
        
        // Same as the classify observer, except that it always passes false to setItems and never
        // ends a load-more, because onLoadMore ends it at once in rank mode.
        final class RankListObserver extends Lambda implements Function1 {
            private static final void update(CsyzmClassifyTabChildFragment fragment, ArrayList list) {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                CsyzmRingAdapter ringAdapter = getRingAdapter(fragment);
                if (ringAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    ringAdapter.setItems(list, false);
                }
            }
            
            public final void onRankListChanged(ArrayList list) {
                Utils.Companion.runOnUiThread(() -> update(CsyzmClassifyTabChildFragment.this, list));
            }
            
            public RankListObserver() {
                super(1);
            }
            
            @Override
            public Object invoke(Object value) {
                onRankListChanged((ArrayList) value);
                return Unit.INSTANCE;
            }
            
        }
        
        LiveData rankLiveData = getMViewModel().getRankList();
        RankListObserver rankObserver = new RankListObserver();
        rankLiveData.observe(this, new FunctionObserver(rankObserver));
    }
    
    /**
     * Example: tapping position 2 in the type 1 set selects that tab, sets categoryId to "317201"
     * and, outside rank mode, requests page 1 of that category with the load-more flag cleared.
     */
    private static final void onTabClick(CsyzmClassifyTabChildFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        CsyzmClassifyTabChildTabAdapter.ChildTabBean tab = (CsyzmClassifyTabChildTabAdapter.ChildTabBean) fragment.tabAdapter.getData().get(position);
        fragment.tabAdapter.setSelectedPosition(position);
        fragment.categoryId = tab.getId();
        // The rank list has no pages, so page and isLoadingMore are left unchanged.
        if (fragment.isRank) {
            fragment.getMViewModel().loadRankList(Integer.parseInt(fragment.categoryId));
        } else {
            fragment.isLoadingMore = false;
            fragment.page = 1;
            fragment.getMViewModel().loadClassifyList(fragment.categoryId, fragment.page);
        }
    }
    
    /**
     * Builds the playlist from every row in adapter order, so index, the tapped position, points
     * at the same item in the playlist.
     */
    private final void playPlaylist(RingtoneBean bean, int index) {
        Playlist.Builder builder = new Playlist.Builder();
        BaseListAdAdapter adapter = this.ringAdapter;
        Iterable items;
        // A null adapter or null data yields an empty playlist.
        if (adapter == null || (items = adapter.getData()) == null) {
            items = CollectionsKt.emptyList();
        }
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            RingtoneBean item = (RingtoneBean) iterator.next();
            // Duration and play count are stored as strings; Integer.parseInt throws
            // NumberFormatException if either is not a plain integer. The icon URL also fills the
            // album field.
            MusicItem musicItem = new MusicItem.Builder().setMusicId(item.getId()).setTitle(item.getMusicName()).setArtist(item.getSinger()).setAlbum(item.getIconUrl()).setDuration(Integer.parseInt(item.getDuration())).autoDuration().setPlayCount(Integer.parseInt(item.getPlayCount())).setUri(item.getUrl()).setIconUri(item.getIconUrl()).build();
            builder.append(musicItem);
        }
        
        Playlist playlist = builder.build();
        PlayerViewModel playerViewModel2 = playerViewModel;
        if (playerViewModel2 == null) {
            // This call throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mPlayerViewModel");
            playerViewModel2 = null;
        }
        playerViewModel2.setPlaylist(playlist, index, true);
        Intent intent = new Intent(requireContext(), PlayMusicActivity.class);
        // The tapped bean's id goes to PlayMusicActivity under the "ID" key.
        intent.putExtra("ID", bean.getId());
        startActivity(intent);
    }
    
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // The rank list has no further pages, so the load-more indicator is ended straight away.
        if (isRank) {
            getMDataBinding().refreshLayout.finishLoadMore();
        } else {
            // The flag is set before the request so that the classify observer hands it on when
            // the next page arrives.
            isLoadingMore = true;
            page++;
            getMViewModel().loadClassifyList(categoryId, page);
        }
    }
    
    public static final class Companion {
        
        /**
         * Default-argument bridge: bit 2 of mask replaces isRank with false. For example, mask 2
         * with isRank true gives newInstance(type, false); the marker is ignored.
         */
        public static CsyzmClassifyTabChildFragment create(Companion companion, int type, boolean isRank, int mask, Object marker) {
            return companion.newInstance(type, (mask & 2) != 0 ? false : isRank);
        }
        
        /**
         * Stores both values in the arguments Bundle, which initView reads back.
         */
        public final CsyzmClassifyTabChildFragment newInstance(int type, boolean isRank) {
            CsyzmClassifyTabChildFragment fragment = new CsyzmClassifyTabChildFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            args.putBoolean("isRank", isRank);
            fragment.setArguments(args);
            return fragment;
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
        
    }
    
    /**
     * Adapts the adapter's two-argument item callback: the position arrives boxed as a Number and
     * is unboxed before playPlaylist is called.
     */
    private final class ItemPlayListener extends Lambda implements Function2 {
        ItemPlayListener() {
            super(2);
        }
        
        public final void onPlay(RingtoneBean data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            playPlaylist(data, position);
        }
        
        @Override
        public Object invoke(Object data, Object position) {
            onPlay((RingtoneBean) data, ((Number) position).intValue());
            return Unit.INSTANCE;
        }
        
    }
    
    /**
     * Static accessors used by the local observer classes to reach the fragment's private state.
     */
    public static final CsyzmRingAdapter getRingAdapter(CsyzmClassifyTabChildFragment fragment) {
        return fragment.ringAdapter;
    }
    
    public static final FragmentCsyzmClassifyTabChildBinding getBinding(CsyzmClassifyTabChildFragment fragment) {
        return fragment.getMDataBinding();
    }
    
    public static final boolean isLoadingMore(CsyzmClassifyTabChildFragment fragment) {
        return fragment.isLoadingMore;
    }
    
    /**
     * Forwards to playPlaylist with the tapped bean and its position.
     */
    public static final void playFromList(CsyzmClassifyTabChildFragment fragment, RingtoneBean data, int position) {
        fragment.playPlaylist(data, position);
    }
    
}
