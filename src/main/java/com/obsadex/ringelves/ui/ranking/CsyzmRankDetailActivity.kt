/*
 * Shows one ranking list, chosen by a rank type taken from the launching intent, and lets the user
 * play it through a snow.player PlayerViewModel. initView binds the player, reads the extras,
 * builds the adapter with a header and wires the click handlers. initDataObserver fills the
 * adapter from the view model's rank list, and loadData asks for that list using the rank type.
 * Both play paths turn every adapter item into a MusicItem, hand the playlist and a start index to
 * the player, then open PlayMusicActivity. mPlayerViewModel is lateinit, so both play paths need
 * initView to have run first.
 */
package com.obsadex.ringelves.ui.ranking

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.base.BusinessBaseActivity
import com.obsadex.ringelves.databinding.ActivityCsyzmRankDetailBinding
import com.obsadex.ringelves.ui.adapter.CsyzmRingAdapter
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.ranking.viewmodel.CsyzmRankViewModel
import com.jallenia.base.base.AdBaseActivity
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerServiceBinder

class CsyzmRankDetailActivity : BusinessBaseActivity<CsyzmRankViewModel, ActivityCsyzmRankDetailBinding>() {

    private lateinit var mPlayerViewModel: PlayerViewModel
    private var adapter: CsyzmRingAdapter? = null
    private var rankType = 1
    private var topBgColor = 0
    private var topBgResId = 0

    companion object {
        /**
         * These extra keys must match the ones read in initView. Passing 0 for topBgColor or
         * topBgResId leaves the layout's own background in place.
         */
        fun startActivity(context: Context, rankType: Int, topBgColor: Int, topBgResId: Int) {
            val intent = Intent(context, CsyzmRankDetailActivity::class.java)
            intent.putExtra("rankType", rankType)
            intent.putExtra("topBgColor", topBgColor)
            intent.putExtra("topBgResId", topBgResId)
            context.startActivity(intent)
        }
    }

    // Builds a playlist from all items in the adapter and plays it from the clicked index
    private fun playFromItem(bean: RingtoneBean, index: Int) {
        val playlistBuilder = Playlist.Builder()
        // A null adapter gives an empty playlist. The player is still given index, and
        // PlayMusicActivity is still opened.
        val list = adapter?.data ?: emptyList()
        list.forEach { item ->
            val audioBuilder = MusicItem.Builder()
            audioBuilder.setMusicId(item.id)
            audioBuilder.setTitle(item.musicName)
            audioBuilder.setArtist(item.singer)
            audioBuilder.setAlbum(item.iconUrl)
            // duration and playCount are strings parsed with Integer.parseInt, which throws
            // NumberFormatException if either is not a plain integer, and this stops the whole
            // playlist build.
            audioBuilder.setDuration(Integer.parseInt(item.duration))
            val dataBuild = audioBuilder.autoDuration()
            dataBuild.setPlayCount(Integer.parseInt(item.playCount))
            dataBuild.setUri(item.url)
            dataBuild.setIconUri(item.iconUrl)
            playlistBuilder.append(audioBuilder.build())
        }
        val playlist = playlistBuilder.build()
        // The clicked index is the start position in a playlist built in adapter order.
        // PlayMusicActivity then gets the clicked bean's id as its ID extra.
        mPlayerViewModel.setPlaylist(playlist, index, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        intent.putExtra("ID", bean.id)
        startActivity(intent)
    }

    // Builds a playlist of the whole adapter and plays it from the first item
    fun playAll() {
        val list = adapter?.data ?: listOf()
        val playlistBuilder = Playlist.Builder()
        list.forEach { item ->
            val audioBuilder = MusicItem.Builder()
            audioBuilder.setMusicId(item.id)
            audioBuilder.setTitle(item.musicName)
            audioBuilder.setArtist(item.singer)
            audioBuilder.setAlbum(item.iconUrl)
            audioBuilder.setDuration(Integer.parseInt(item.duration))
            val dataBuild = audioBuilder.autoDuration()
            dataBuild.setPlayCount(Integer.parseInt(item.playCount))
            dataBuild.setUri(item.url)
            dataBuild.setIconUri(item.iconUrl)
            playlistBuilder.append(audioBuilder.build())
        }
        val playlist = playlistBuilder.build()
        mPlayerViewModel.setPlaylist(playlist, 0, true)
        val intent = Intent(requireContext(), PlayMusicActivity::class.java)
        // Checking for an empty list keeps list[0] from throwing, so the player screen still opens
        // when nothing is loaded.
        intent.putExtra("ID", if (list.isNotEmpty()) list[0].id else "")
        startActivity(intent)
    }

    override fun statusBarIsDark(): Boolean {
        return false
    }

    override fun initView() {
        // The PlayerViewModel is scoped to this activity and handed to PlayerServiceBinder before
        // any play method can use it.
        mPlayerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerServiceBinder.bind(requireContext(), mPlayerViewModel)

        // rankType defaults to 1. For the colour and image, 0 means no override, which the checks
        // below rely on.
        rankType = intent.getIntExtra("rankType", 1)
        topBgColor = intent.getIntExtra("topBgColor", 0)
        topBgResId = intent.getIntExtra("topBgResId", 0)

        mDataBinding.apply {
            ivBack.setOnClickListener { finish() }
            val recyclerView = rvRing
            // The adapter is stored in the field before the header and click listeners are
            // attached below. Select mode is switched on and the adapter is tied to rvRing.
            adapter = CsyzmRingAdapter(this@CsyzmRankDetailActivity).apply {
                setSelectMode(true)
                bindRecyclerView(recyclerView)
            }

            btnPlayAll.setOnClickListener { playAll() }
            if (topBgColor != 0) topLayout.setBackgroundColor(topBgColor)
            if (topBgResId != 0) ivTopBg.setImageResource(topBgResId)
        }

        adapter?.let {
            val headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.item_ranking_top, null)
            it.addHeaderView(headerView)
        }
        // Clicking an item plays the list from that item
        adapter?.setOnItemClick { bean, position ->
            playFromItem(bean, position)
        }

        // Row actions pass the row's position and bean to RingtoneActionHelper, with this activity
        // cast to AdBaseActivity.
        adapter?.setActionListener(object : CsyzmRingAdapter.ActionListener {
            override fun onAction(bean: RingtoneBean, position: Int) {
                val activity = requireActivity()
                RingtoneActionHelper.onRingAction(activity as AdBaseActivity<*, *>, position, bean)
            }
        })
    }

    override fun initDataObserver() {
        mViewModel.getRankList().observe(this) { data ->
            runOnUiThread {
                // Each emitted list replaces the adapter's items. The play-all button is made
                // visible only for a non-empty list, and nothing here hides it again.
                adapter?.setItems(data)
                if (data.isNotEmpty()) mDataBinding.btnPlayAll.visibility = View.VISIBLE
            }
        }
    }

    override fun loadData() {
        // This uses the rankType read from the intent in initView. If initView has not run, the
        // default 1 is used.
        mViewModel.loadRankList(rankType)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_csyzm_rank_detail
    }
}
