/*
 * Shows the user's name, sex and avatar as UserInfoManager returns them, and opens a DialogManager
 * dialog for each row. The chosen value goes to PersonViewModel, and its changed LiveData makes
 * the screen read all three fields again.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.bumptech.glide.Glide
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.databinding.ActivityPersonBinding
import com.obsadex.ringelves.ui.mine.viewmodel.PersonViewModel
import com.obsadex.ringelves.util.DialogManager
import unnamed.UserInfoManager

/** The user's own page: avatar, name and sex as [UserInfoManager] keeps them; tapping one changes it. */
class PersonActivity : AdBaseActivity<PersonViewModel, ActivityPersonBinding>() {

    override fun getLayoutId() = R.layout.activity_person

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "个人信息"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.layoutAvatar.setOnClickListener {
            // The same updateAvatar reference is passed for both callbacks, so either one ends in
            // a single update call with a path.
            DialogManager.showAvatarDialog(this, "更换头像", mViewModel::updateAvatar, mViewModel::updateAvatar)
        }
        mDataBinding.layoutName.setOnClickListener {
            DialogManager.showUpdateInfoDialog(this, "修改昵称", "请输入昵称", mViewModel::updateName)
        }
        mDataBinding.layoutSex.setOnClickListener {
            DialogManager.showSexDialog(this, UserInfoManager.getSex(), mViewModel::updateSex)
        }
        showUser()
    }

    override fun initDataObserver() {
        // The emitted key is ignored: any change redraws all three rows from UserInfoManager.
        mViewModel.changed.observe(this) { showUser() }
    }

    private fun showUser() {
        mDataBinding.tvName.text = UserInfoManager.getUserName()
        // An empty stored sex shows the not-set label instead of a blank.
        mDataBinding.tvSex.text = UserInfoManager.getSex().ifEmpty { "未设置" }
        Glide.with(mDataBinding.ivAvatar).load(UserInfoManager.getAvatarUrl()).centerCrop()
            .error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivAvatar)
    }
}
