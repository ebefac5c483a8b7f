@file:JvmName("Permissions")

package unnamed

import androidx.fragment.app.FragmentActivity
import com.obsadex.ringelves.util.PermissionStatus

/** Asks for the [permissions] not yet granted and runs [onGranted] once all are granted. */
fun FragmentActivity.requestPermission(permissions: List<String>, onGranted: () -> Unit) {
    // On any denial nothing runs and the caller is not told. When all are already granted,
    // onGranted runs at once.
    PermissionStatus.request(this, permissions) { allGranted, _, _ -> if (allGranted) onGranted() }
}
