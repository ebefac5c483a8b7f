/*
 * Shows a paged list of rings in RingRowAdapter. It asks HomeFragmentViewModel for each page and
 * gets the result back through its ring-page LiveData, which carries the page number: page 1
 * replaces the list and later pages append. The arguments set by newInstance pick which call the
 * view model makes and whether rows show a rank. Scrolling to the bottom asks for the next page,
 * unless a request is in flight or the last page came back empty. Playing builds a playlist from
 * every loaded row, so its positions match the adapter's.
 */
package com.obsadex.ringelves.ui.home

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.BaseLazyFragment
import com.obsadex.ringelves.databinding.FragmentHomeVpBinding
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean
import com.obsadex.ringelves.ui.home.viewmodel.HomeFragmentViewModel
import com.obsadex.ringelves.ui.home.viewmodel.toMusicItem
import com.obsadex.ringelves.ui.home.viewmodel.toRingtone
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerServiceBinder

/**
 * One page of ring rows: a category's rings, a singer's works ([isWorks]) or a rank's rings (the
 * rank pages, the ones that hide the search), loaded a page at a time as the list reaches its end.
 * Tapping a row plays the loaded list from it and opens the player screen; [playAll] plays it from
 * the top. [isRank] numbers the rows.
 */
class HomeVpFragment : BaseLazyFragment<HomeFragmentViewModel, FragmentHomeVpBinding>() {

    private val adapter = RingRowAdapter()
    /**
     * Last page the observer received; it is set from the reply, not when asking.
     */
    private var page = 1
    /**
     * True from a request until its reply arrives, so repeated scroll callbacks at the bottom
     * don't ask for the same page twice.
     */
    private var loading = false
    /**
     * Becomes false once a page arrives empty, which stops later scroll loads.
     */
    private var hasMore = true

    private val playerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    /**
     * A missing id becomes an empty string.
     */
    private val listId get() = requireArguments().getString("id").orEmpty()

    override fun getLayoutId() = R.layout.fragment_home_vp

    override fun initView() {
        // Bound here, before any tap can reach play.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        adapter.isRank = requireArguments().getBoolean("is_rank")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> play(position) }
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false when the list can move no further down, that is,
                // when the last row is in view.
                if (!recyclerView.canScrollVertically(1) && hasMore && !loading) load(page + 1)
            }
        })
    }

    override fun initDataObserver() {
        mViewModel.getRingPageLiveData().observe(viewLifecycleOwner) { (loaded, rings) ->
            loading = false
            page = loaded
            hasMore = rings.isNotEmpty()
            // Example: after page 2, a reply (3, rings) appends, while a reply (1, rings) replaces
            // the whole list.
            if (loaded == 1) adapter.setList(rings) else adapter.addData(rings)
        }
    }

    override fun lazyLoadData() = load(1)

    private fun load(page: Int) {
        loading = true
        val args = requireArguments()
        // hide_search is passed as the view model's isRankList. So the rank pages
        // FTClassifyFragment creates (hide_search true, is_works false) use the rank call, with
        // listId as the rankType.
        mViewModel.loadRingPage(listId, args.getBoolean("is_works"), args.getBoolean("hide_search"), page)
    }

    /** Plays the whole list from its first ring. */
    fun playAll() {
        if (adapter.data.isNotEmpty()) play(0)
    }

    private fun play(position: Int) {
        val builder = Playlist.Builder()
        // Each row goes through RingtoneBean, so its description becomes the album.
        adapter.data.forEach { builder.append(it.toRingtone().toMusicItem()) }
        playerViewModel.setPlaylist(builder.build(), position, true)
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java).putExtra("ID", adapter.data[position].id.orEmpty()))
    }

    private class RingRowAdapter : BaseQuickAdapter<ColorRingListItemBean, BaseViewHolder>(R.layout.item_home_vp_layout) {
        var isRank = false

        override fun convert(holder: BaseViewHolder, item: ColorRingListItemBean) {
            // The rank is layoutPosition + 1, so the top row shows 1. Non-rank rows get "" on
            // every bind, so a recycled view keeps no old number.
            holder.setText(R.id.tv_rank, if (isRank) "${holder.layoutPosition + 1}" else "")
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_singer, item.singer)
        }
    }

    companion object factory {
        /**
         * All flags default to false, which gives a category page whose rings are fetched by type
         * id.
         */
        fun newInstance(id: String, isRank: Boolean = false, isWorks: Boolean = false, hideSearch: Boolean = false) =
            HomeVpFragment().apply {
                arguments = bundleOf("id" to id, "is_rank" to isRank, "is_works" to isWorks, "hide_search" to hideSearch)
            }
    }
}
