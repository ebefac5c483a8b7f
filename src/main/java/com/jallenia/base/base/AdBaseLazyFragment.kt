package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

/** A [BaseLazyFragment] that can also show reward videos; none is served, so each reports closed. */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>() {

    fun startRewardVideoAD(onClose: () -> Unit) {
        // onClose runs at once, on the caller's thread.
        onClose()
    }
}
