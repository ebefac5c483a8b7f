package com.obsadex.ringelves.util

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.BaseApplication
import com.jallenia.base.base.AdBaseActivity

/** The app's runtime permissions: which are granted, and asking for them. */
object PermissionStatus {

    /**
     * Each registration gets a distinct key, so overlapping requests never replace each other's
     * callback in the registry.
     */
    private var requests = 0

    /**
     * The check uses the application context, so it works without any activity.
     */
    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(BaseApplication.app, permission) == PackageManager.PERMISSION_GRANTED

    fun hasStoragePermission() = granted(Manifest.permission.READ_EXTERNAL_STORAGE)

    fun hasPhonePermission() = granted(Manifest.permission.READ_PHONE_STATE)

    /** Asks for storage; [onResult] gets whether all were granted, the granted and the denied ones. */
    fun requestPermissions(activity: AdBaseActivity<*, *>, onResult: (Boolean, List<String>, List<String>) -> Unit) =
        request(activity, listOf(Manifest.permission.READ_EXTERNAL_STORAGE), onResult)

    /** Asks the system for those of [permissions] not yet granted (none asked when all are). */
    internal fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        onResult: (Boolean, List<String>, List<String>) -> Unit
    ) {
        // Only permissions not yet granted go to the system dialog.
        val missing = permissions.filterNot(::granted)
        // With nothing to ask, onResult runs at once, on this call, with all granted and none
        // denied.
        if (missing.isEmpty()) return onResult(true, permissions, emptyList())
        // The launcher is declared before register so the callback can unregister its own launcher
        // once the answer arrives.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions_" + requests++, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission absent from the result map, as on a cancelled dialog, counts as denied.
            val denied = missing.filter { result[it] != true }
            // Permissions granted before the request are reported as granted. Asked [A, B] with A
            // held and B refused gives (false, [A], [B]).
            onResult(denied.isEmpty(), permissions - denied.toSet(), denied)
        }
        launcher.launch(missing.toTypedArray())
    }
}
