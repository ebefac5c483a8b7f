package com.jallenia.tools.activity

import android.content.Context
import androidx.annotation.LayoutRes

/*
 * Stand-ins for more tool screens of the maker's tools library (com.jallenia.tools), which can't
 * be had here, those the home tab's flavours open: each is a plain screen showing its title.
 */

class ZipCodeActivity : ToolActivity("邮编查询") {
    companion object {
        fun startActivity(context: Context, @LayoutRes layout: Int) = start(context, ZipCodeActivity::class.java, null)
    }
}

class BirthdayLibActivity : ToolActivity("生日密码") {
    companion object {
        fun startActivity(context: Context, title: String?, isDark: Boolean = false) = start(context, BirthdayLibActivity::class.java, title)
    }
}

class TodayEatWhatActivity : ToolActivity("今天吃什么") {
    companion object {
        fun startActivity(context: Context, title: String?) = start(context, TodayEatWhatActivity::class.java, title)
    }
}

class FestivalAndSolarTermActivity : ToolActivity("节日节气") {
    companion object {
        fun startActivity(context: Context, isDark: Boolean, title: String?) = start(context, FestivalAndSolarTermActivity::class.java, title)
    }
}

class ZodiacQueryActivity : ToolActivity("生肖查询") {
    companion object {
        fun startActivity(context: Context, title: String?) = start(context, ZodiacQueryActivity::class.java, title)
    }
}
