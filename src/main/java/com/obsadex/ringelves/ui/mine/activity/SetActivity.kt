/*
 * Sends the teenage-mode row to TeenagePasswordActivity with a mode number chosen from
 * PasswordLockManager's current state.
 */
package com.obsadex.ringelves.ui.mine.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivitySetBinding
import com.obsadex.ringelves.teenage.PasswordLockManager
import com.obsadex.ringelves.teenage.TeenagePasswordActivity

/** The settings screen: its teenage-mode entry sets the password first, then turns the mode on or off. */
class SetActivity : AdBaseActivity<BaseViewModel<*>, ActivitySetBinding>() {

    override fun getLayoutId() = R.layout.activity_set

    override fun initView() {
        mDataBinding.tvTeenageMode.setOnClickListener {
            // The mode is 0 when no password is stored, 2 when the lock is on, and 1 when a
            // password exists but the lock is off. The order matters: an empty password gives 0
            // even if isEnabled would be true.
            val type = when {
                PasswordLockManager.password.isEmpty() -> 0
                PasswordLockManager.isEnabled() -> 2
                else -> 1
            }
            TeenagePasswordActivity.start(this, type)
        }
    }

    override fun initDataObserver() {}
}
