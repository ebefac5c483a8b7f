package com.obsadex.ringelves.util

import android.content.Context
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean

/**
 * Stand-in for the app's WeChat wrapper (sign-in and share service, not rebuilt): there is no
 * WeChat on this device, so sharing says so.
 */
class WXWrapper(context: Context) {

    fun shareMusic(bean: RingtoneBean, context: Context) {
        ToastUtil.showShort("未安装微信，无法分享《${bean.musicName}》")
    }
}
