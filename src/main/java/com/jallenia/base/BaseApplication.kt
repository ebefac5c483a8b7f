package com.jallenia.base

import android.app.Application
import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils
import com.jallenia.base.config.ProjectConfig

/**
 * The app's Application: keeps the application context for the framework utilities and reads the
 * flavour and the API base URL from the manifest's meta-data.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        ProjectConfig.flavor = meta?.getString("flavor") ?: ""
        ProjectConfig.baseUrl = meta?.getString("api_base_url") ?: ProjectConfig.baseUrl
    }

    companion object {
        @JvmStatic
        lateinit var app: Application
    }
}
