package com.obsadex.ringelves.ui.login.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.databinding.ActivityLoginBinding
import com.obsadex.ringelves.ui.login.viewmodel.LoginViewModel

/**
 * Sign-in: a stand-in for the sign-in services (WeChat, phone and SMS), which can't be had here.
 * Its one action, 游客登录, signs in as a tourist through the ring API and closes, so the screen
 * that opened it finds the user signed in; a failed answer shows its message and the screen stays.
 */
class LoginActivity : AdBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        // Each tap starts a new registration; the screen closes on the first success.
        mDataBinding.btnTourist.setOnClickListener { mViewModel.signInAsTourist() }
    }

    override fun initDataObserver() {
        // Set only after the token and name are stored, so the screen underneath already sees
        // them.
        mViewModel.signedIn.observe(this) { finish() }
    }
}
