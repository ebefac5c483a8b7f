package com.jallenia.base

import android.app.Application
import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils
import com.jallenia.base.config.ProjectConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's Application: keeps the application context for the framework utilities and reads the
 * flavour and the API base URL from the manifest's meta-data. Every pull-to-refresh list gets the
 * classic refresh header and load-more footer.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first: MMKVUtil and ToastUtil read app.
        app = this
        Utils.init(this)
        // metaData is null when the manifest declares none.
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        // A missing flavor becomes empty, so every flavour check is false.
        ProjectConfig.flavor = meta?.getString("flavor") ?: ""
        // A missing api_base_url keeps ProjectConfig's default.
        ProjectConfig.baseUrl = meta?.getString("api_base_url") ?: ProjectConfig.baseUrl
        // These static creators must be set before any SmartRefreshLayout is created.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    companion object {
        @JvmStatic
        lateinit var app: Application
    }
}
