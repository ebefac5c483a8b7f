/*
 * Edits a ring sheet's name, description and cover, and can delete the sheet. Starting values come
 * from intent extras written by Launcher.startActivity. initView hands the id to the view model,
 * and onResume paints the stored values. Each edit button opens a dialog whose result goes to the
 * view model. Each resulting LiveData emission updates the view and the local copy, shows a toast
 * and posts an UpdateSongSheetEvent carrying all three current values. A successful delete returns
 * to MainActivity.
 */
package com.obsadex.ringelves.ui.mine.activity

import android.content.Context
import android.content.Intent
import com.obsadex.ringelves.databinding.ActivityEditorSongSheetBinding
import com.obsadex.ringelves.event.UpdateSongSheetEvent
import com.obsadex.ringelves.ui.main.MainActivity
import com.obsadex.ringelves.ui.mine.viewmodel.EditorSongSheetActivityViewModel
import com.obsadex.ringelves.util.DialogManager
import com.bumptech.glide.Glide
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.ChannelChecker
import unnamed.ColorUtils

class EditorSongSheetActivity :
    AdBaseActivity<EditorSongSheetActivityViewModel, ActivityEditorSongSheetBinding>() {

    /**
     * songName, coverUrl and description are local copies seeded from extras and replaced by each
     * successful edit. onResume redraws from them, and every posted event carries them.
     */
    private var songName = ""

    private var songId = ""

    private var coverUrl = ""

    private var description = ""

    private fun initListener() {
        mDataBinding.btnEditName.setOnClickListener {
            DialogManager.showUpdateInfoDialog(this, "修改名称", "请输入铃单名称") {
                mViewModel.updateName(it)
            }
        }

        mDataBinding.btnEditDesc.setOnClickListener {
            DialogManager.showUpdateInfoDialog(this, "修改描述", "请输入铃单描述信息") {
                // The description update sends the name currently shown in tvName along with the
                // new description.
                mViewModel.updateDesc(mDataBinding.tvName.text.toString(), it)
            }
        }

        mDataBinding.btnEditCover.setOnClickListener {
            // The camera and album callbacks both call the same updateCover with the shown name;
            // only the source of the result differs.
            DialogManager.showAvatarDialog(this.requireActivity(), "选择图片", {
                //拍摄
                mViewModel.updateCover(application, mDataBinding.tvName.text.toString(), it)
            }, {
                //相册
                mViewModel.updateCover(application, mDataBinding.tvName.text.toString(), it)
            })
        }
        mDataBinding.btnDelete.setOnClickListener {
            DialogManager.showCommonConfirmDialog(this, "确认删除铃单?") {
                mViewModel.deleteSheet()
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.getNameData().observe(this) {
            mDataBinding.tvName.setText(it)
            songName = it
            ToastUtil.showShort("修改成功")
            // The event always carries all three fields. After a rename, for example, it holds the
            // new name together with the unchanged description and cover.
            EventBus.getDefault().post(UpdateSongSheetEvent(songName, description, coverUrl))
        }
        mViewModel.getDescData().observe(this) {
            mDataBinding.tvDesc.setText(it)
            description = it
            ToastUtil.showShort("修改成功")
            EventBus.getDefault().post(UpdateSongSheetEvent(songName, description, coverUrl))
        }
        mViewModel.getCoverData().observe(this) {
            coverUrl = it
            Glide.with(mDataBinding.ivCover)
                .load(coverUrl)
                .centerCrop()
                .error(R.drawable.icon_app_logo)  //异常时候显示的图片
                .placeholder(R.drawable.icon_app_logo)  //加载成功之前占位图
                .into(mDataBinding.ivCover)
            ToastUtil.showShort("修改成功")
            EventBus.getDefault().post(UpdateSongSheetEvent(songName, description, coverUrl))
        }

        mViewModel.getDeleteResult().observe(this) {
            ToastUtil.showLong("删除成功")
            // After deletion the app goes back to the main screen, clearing this editor and the
            // sheet's screen above it, since the deleted sheet has nothing left to show.
            val intent = Intent(this, MainActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    override fun initView() {
        // Missing extras become empty strings. setSheetId must come before any edit or delete,
        // because those view model calls are not given the id.
        songId = intent.getStringExtra("key_id") ?: ""
        mViewModel.setSheetId(songId)
        songName = intent.getStringExtra("key_name") ?: ""
        coverUrl = intent.getStringExtra("key_url") ?: ""
        description = intent.getStringExtra("key_desc") ?: ""
        mDataBinding.toolbar.tvTitle.text = "编辑铃单"
        when {
            ChannelChecker.isLightEditorStyle() || ChannelChecker.isDividerlessStyle() -> {
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init()
            }
            else -> {

                mDataBinding.toolbar.tvTitle.setTextColor(ColorUtils.parseColor("#ffffff"))
                mDataBinding.toolbar.ivBack.setImageDrawable(resources.getDrawable(com.jallenia.base.R.drawable.icon_back_white))
            }
        }


        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        //初始化监听
        initListener()
    }

    companion object Launcher {
        /**
         * These extra keys must match the ones initView reads.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
            val intent = Intent(context, EditorSongSheetActivity::class.java)
            intent.putExtra("key_id", id)
            intent.putExtra("key_name", name)
            intent.putExtra("key_url", url)
            intent.putExtra("key_desc", desc)
            context.startActivity(intent)
        }
    }

    /**
     * Returns false for every style, while initView may still turn on dark status-bar text through
     * ImmersionBar.
     */
    override fun statusBarIsDark() = false

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId() = R.layout.activity_editor_song_sheet

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the local copies on every resume, so the current values appear again after
        // returning from the camera, gallery or a dialog. The app logo shows while the cover loads
        // or if it fails.
        Glide.with(mDataBinding.ivCover)
            .load(coverUrl)
            .centerCrop()
            .error(R.drawable.icon_app_logo)  //异常时候显示的图片
            .placeholder(R.drawable.icon_app_logo)  //加载成功之前占位图
            .into(mDataBinding.ivCover)
        mDataBinding.tvName.setText(songName)
        mDataBinding.tvDesc.setText(description)
    }
}
