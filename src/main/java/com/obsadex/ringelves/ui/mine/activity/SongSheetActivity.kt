/*
 * Shows one ring sheet. The title and description come in as intent extras, the rings are fetched
 * by sheet id through SongSheetActivityViewModel, and an EventBus subscriber updates the header
 * after an edit. The edit button hands the current fields to EditorSongSheetActivity, so those
 * fields must stay current.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.databinding.ActivitySongSheetBinding
import com.obsadex.ringelves.event.UpdateSongSheetEvent
import com.obsadex.ringelves.ui.mine.adapter.SongSheetAdapter
import com.obsadex.ringelves.ui.mine.viewmodel.SongSheetActivityViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** One ring sheet: its name, description and rings; the edit entry opens its editor. */
class SongSheetActivity : AdBaseActivity<SongSheetActivityViewModel, ActivitySongSheetBinding>() {

    private val adapter = SongSheetAdapter()
    /**
     * These start empty and are filled from the extras in initView; a missing extra stays an empty
     * string rather than null.
     */
    private var id = ""
    private var title = ""
    private var headUrl = ""
    private var desc = ""

    override fun getLayoutId() = R.layout.activity_song_sheet

    override fun regEvent() = true

    override fun initView() {
        id = intent.getStringExtra(KEY_ID) ?: ""
        title = intent.getStringExtra(KEY_TITLE) ?: ""
        headUrl = intent.getStringExtra(KEY_HEAD_URL) ?: ""
        desc = intent.getStringExtra(KEY_DESC) ?: ""
        mDataBinding.toolbar.tvTitle.text = title
        mDataBinding.tvDesc.text = desc
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.btnEdit.setOnClickListener { EditorSongSheetActivity.startActivity(this, id, title, headUrl, desc) }
        mDataBinding.rvRing.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvRing.adapter = adapter
        // Runs after the adapter is attached, so the first rings emission lands in a list that is
        // already showing.
        mViewModel.loadRings(id)
    }

    override fun initDataObserver() {
        mViewModel.rings.observe(this) { adapter.setList(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSongSheet(event: UpdateSongSheetEvent) {
        // Keeps the fields in step with the edit, so a second tap on edit passes the new values.
        // The id is not in the event and stays as it was, and the rings list is not reloaded here.
        title = event.name
        desc = event.desc
        headUrl = event.coverUrl
        mDataBinding.toolbar.tvTitle.text = title
        mDataBinding.tvDesc.text = desc
    }

    companion object {
        private const val KEY_ID = "key_id"
        private const val KEY_TITLE = "key_title"
        private const val KEY_HEAD_URL = "key_head_url"
        private const val KEY_DESC = "key_desc"

        fun startActivity(context: Context, id: String, title: String, headUrl: String, desc: String) {
            context.startActivity(
                Intent(context, SongSheetActivity::class.java).putExtra(KEY_ID, id).putExtra(KEY_TITLE, title)
                    .putExtra(KEY_HEAD_URL, headUrl).putExtra(KEY_DESC, desc)
            )
        }
    }
}
