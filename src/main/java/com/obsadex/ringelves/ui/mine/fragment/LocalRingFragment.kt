/*
 * Lists the rings stored on the device and plays them. initView binds a fragment-scoped
 * PlayerViewModel to the player service and wires the list, whose item taps turn the whole loaded
 * list into a playlist and open the local play screen. Storage permission is requested on every
 * resume. Only once it is fully granted does the view model load rings, and its LiveData, observed
 * in initDataObserver, fills the adapter or shows the empty layout.
 */
package com.obsadex.ringelves.ui.mine.fragment

import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.obsadex.ringelves.databinding.FragmentRingBillBinding
import com.obsadex.ringelves.ui.mine.adapter.LocalRingAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.LocalRingFragmentViewModel
import com.obsadex.ringelves.ui.play.activity.PlayLocalMusicActivity
import com.obsadex.ringelves.util.PermissionStatus
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment

import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist

import unnamed.PlayerServiceBinder

class LocalRingFragment :
    BaseLazyFragment<LocalRingFragmentViewModel, FragmentRingBillBinding>() {

    private val ringAdapter: LocalRingAdapter by lazy {
        LocalRingAdapter()
    }

    private lateinit var playerViewModel: PlayerViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_ring_bill
    }

    override fun initView() {
        // Scoped to this fragment and bound before any click can reach setPlaylist, so taps always
        // find a connected player.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerServiceBinder.bind(requireContext(), playerViewModel)

        mDataBinding.rvRing.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ringAdapter
        }
        ringAdapter.setOnItemClickListener { adapter, view, position ->
            val playlist = Playlist.Builder()

            // The same LiveData feeds the adapter, so the tapped position indexes into this list;
            // with a null value the playlist is built empty.
            val list = mViewModel.listLiveData.value ?: emptyList()


            list.forEach {
                playlist.append(
                    MusicItem.Builder()
                        .setMusicId("")
                        .setTitle(it.song)
                        .setArtist(it.singer)
                        .setAlbum("")
                        .setDuration(it.duration)
                        .autoDuration()
                        .setPlayCount(0)
                        .setUri(it.path)
                        .setIconUri("")
                        .build()
                )
            }

            // The tapped position becomes the start index, so tapping the third row starts at item
            // 2 while the rest stay queued around it.
            playerViewModel.setPlaylist(playlist.build(), position, true)
            startActivity(Intent(requireContext(), PlayLocalMusicActivity::class.java))

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back after granting access in system settings triggers
        // the load without restarting the screen.
        requestStoragePermission(requireActivity() as AdBaseActivity<*, *>)
    }

    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
        mViewModel.listLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                //空状态
                ringAdapter.setEmptyView(R.layout.common_empty_layout)

            } else {
                ringAdapter.removeEmptyView()
            }
            // Replaces the whole list on each emission, including the reload that happens on every
            // resume.
            ringAdapter.setList(it)
        }
    }

    private fun requestStoragePermission(activity: AdBaseActivity<*, *>) {
        PermissionStatus.requestPermissions(activity)
            { allGranted, grantedList, deniedList -> //是否全部授权
                if (allGranted) {
                    // If any permission is denied nothing is loaded, and the list keeps whatever
                    // it showed before.
                    mViewModel.loadLocalRings(requireContext())
                }
            }
    }


}
