/*
 * Shows the player's playlist in a bottom sheet. It binds a PlayerViewModel to the player service
 * and fetches the playlist asynchronously into a list adapter. A tap skips the player to that
 * position and closes the sheet.
 */
package com.obsadex.ringelves.ui.play.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssf.cruelhappyrings.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obsadex.ringelves.databinding.FragmentDialogRingListBinding
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerServiceBinder

/** The playlist of the player; tapping a ring plays it. */
class RingListDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this dialog fragment, so this player client lives only as long as the sheet
        // does.
        val playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        val binding = FragmentDialogRingListBinding.inflate(inflater, container, false)
        val adapter = object : BaseQuickAdapter<MusicItem, BaseViewHolder>(R.layout.item_ring_list) {
            override fun convert(holder: BaseViewHolder, item: MusicItem) {
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_artist, item.artist)
            }
        }
        // The playlist arrives through a callback, and the list stays empty until it does; setList
        // replaces any rows already shown.
        playerViewModel.getPlayerClient().getPlaylist { adapter.setList(it.getAllMusicItem()) }
        // The adapter position goes straight to skipToPosition, which holds only because the rows
        // are the playlist items in playlist order with no header.
        adapter.setOnItemClickListener { _, _, position ->
            playerViewModel.getPlayerClient().skipToPosition(position)
            dismiss()
        }
        binding.rvRing.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRing.adapter = adapter
        return binding.root
    }
}
