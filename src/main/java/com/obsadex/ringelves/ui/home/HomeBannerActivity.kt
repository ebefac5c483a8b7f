/*
 * Shows a chart of rings in a RecyclerView built in code. The intent's type picks a title and a
 * rankType, RankRepository is asked for one page after another, and each successful page replaces
 * (page 1) or extends the adapter's data. The player service is bound at creation. A tap hands
 * every loaded ring to the PlayerViewModel as one playlist, then opens PlayMusicActivity with the
 * tapped ring's id.
 */
package com.obsadex.ringelves.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.home.adapter.HomeBannerDetailAdapter
import com.obsadex.ringelves.ui.home.viewmodel.toMusicItem
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import com.obsadex.ringelves.ui.ranking.viewmodel.RankRepository
import com.obsadex.ringelves.ui.ranking.viewmodel.toRingtones
import kotlinx.coroutines.launch
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerServiceBinder
import unnamed.handleFailure
import unnamed.onSuccess

/**
 * The rings of one kind (type 0 call, 1 SMS, 2 alarm): that kind's chart, a page at a time as the
 * list reaches its end. Tapping a ring plays the list from it and opens the player screen.
 */
class HomeBannerActivity : AppCompatActivity() {

    private val adapter = HomeBannerDetailAdapter()
    /**
     * Pages loaded so far. 0 means none, so the first load asks for page 1; the counter rises only
     * after a successful reply.
     */
    private var page = 0
    private val playerViewModel by lazy { ViewModelProvider(this)[PlayerViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classify_new_detail)
        PlayerServiceBinder.bind(this, playerViewModel)
        val type = intent.getIntExtra("type", 0)
        // A type outside 0 to 2 falls back to entry 0 here and in the rank lookups below; type 5
        // gives 来电铃声 and rank 4.
        findViewById<TextView>(R.id.tv_title).text = TITLES.getOrElse(type) { TITLES[0] }
        findViewById<TextView>(R.id.iv_back).setOnClickListener { finish() }
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        findViewById<android.view.ViewGroup>(R.id.fl_content).addView(list)
        adapter.setOnItemClickListener { _, _, position -> play(position) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(RANKS.getOrElse(type) { RANKS[0] }) }
        // First page; later pages come from the load-more listener when the list reaches its end.
        load(RANKS.getOrElse(type) { RANKS[0] })
    }

    private fun load(rankType: Int) {
        lifecycleScope.launch {
            RankRepository().rankRings(rankType, page + 1).onSuccess {
                val rings = it.toRingtones()
                // page is raised before the check below, so the first successful reply sees page 1
                // and replaces the list.
                page++
                if (page == 1) adapter.setList(rings) else adapter.addData(rings)
                // An empty page calls loadMoreEnd so the listener stops firing; otherwise
                // loadMoreComplete lets it ask for the next page.
                if (rings.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            }.handleFailure()
        }
    }

    private fun play(position: Int) {
        val builder = Playlist.Builder()
        // The ring's icon URL is passed as the album, in place of the default description.
        adapter.data.forEach { builder.append(it.toMusicItem(album = it.iconUrl)) }
        playerViewModel.setPlaylist(builder.build(), position, true)
        // position indexes both the playlist and adapter.data, because the playlist was built from
        // that data in order.
        startActivity(Intent(this, PlayMusicActivity::class.java).putExtra("ID", adapter.data[position].id))
    }

    companion object {
        private val TITLES = listOf("来电铃声", "短信铃声", "闹钟铃声")
        /** Each kind's chart: 来电榜, 短信榜, 闹钟榜. */
        private val RANKS = listOf(4, 6, 7)

        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, HomeBannerActivity::class.java).putExtra("type", type))
        }
    }
}
