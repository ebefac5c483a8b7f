package com.obsadex.ringelves.ui.login.activity

import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.obsadex.ringelves.databinding.ActivityLoginBinding

/** Sign-in: a stand-in for the sign-in services (WeChat, phone), which can't be had here; it shows its title. */
class LoginActivity : AdBaseActivity<BaseViewModel<*>, ActivityLoginBinding>() {

    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {}

    override fun initDataObserver() {}
}
