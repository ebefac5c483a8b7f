package com.obsadex.ringelves.ui.play.activity

import androidx.lifecycle.ViewModelProvider
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityPlayMusicBinding
import com.obsadex.ringelves.ui.play.dialog.BottomSetTimerDialog
import com.obsadex.ringelves.ui.play.dialog.SetTimerDialog
import com.obsadex.ringelves.ui.play.fragment.MusicFragment
import com.obsadex.ringelves.ui.play.viewmodel.PlayMusicViewModel
import unnamed.ChannelChecker

/**
 * The player screen: MusicFragment shows the playing ring, whose id the "ID" extra carries; the
 * timer button opens the sleep timer, as a bottom sheet on the styles whose set-ring dialog is one.
 */
open class PlayMusicActivity : AdBaseActivity<BaseViewModel<*>, ActivityPlayMusicBinding>() {

    /**
     * The same layout serves both the online and the local player.
     */
    override fun getLayoutId() = R.layout.activity_play_music

    override fun initView() {
        // A missing "ID" extra becomes the empty id. The view model treats that as a local file,
        // which is never collected.
        ViewModelProvider(this)[PlayMusicViewModel::class.java].updateMusicId(intent.getStringExtra("ID") ?: "")
        // After a re-creation the fragment manager has already restored the fragment. A second
        // replace would build a new MusicFragment.
        if (supportFragmentManager.findFragmentById(R.id.fl_music) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_music, MusicFragment.create()).commit()
        }
        mDataBinding.ivBack.setOnClickListener { finish() }
        mDataBinding.ivTimer.setOnClickListener {
            // Only these styles get the bottom-sheet timer; every other style gets the centred
            // dialog.
            val bottom = ChannelChecker.isBottomDialogStyle() || ChannelChecker.isAlbumTitleStyle() || ChannelChecker.isBlurBackgroundStyle()
            (if (bottom) BottomSetTimerDialog() else SetTimerDialog()).show(supportFragmentManager, SetTimerDialog::class.java.simpleName)
        }
    }

    override fun initDataObserver() {}
}
