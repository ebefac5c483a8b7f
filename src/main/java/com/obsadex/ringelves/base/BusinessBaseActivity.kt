package com.obsadex.ringelves.base

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel

/**
 * The app's screens with interstitials: [adStartInterstitial] shows none in this build and goes
 * straight on. A screen that wants one on entry says so with [enterLoadInterstitialAd]; [fromBack]
 * runs each time the user comes back to it.
 */
abstract class BusinessBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AdBaseActivity<VM, DB>() {

    open fun enterLoadInterstitialAd(): Boolean = false

    open fun fromBack() {}

    fun adStartInterstitial(onDone: () -> Unit = {}) {
        // onDone runs at once, before this returns.
        onDone()
    }

    override fun loadData() {
        // A subclass that overrides loadData must call super to keep the interstitial on entry.
        if (enterLoadInterstitialAd()) adStartInterstitial()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when the screen comes back after being stopped, never on its first
        // start.
        fromBack()
    }
}
