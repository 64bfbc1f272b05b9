/*
 * Registers a multiple-permission request with the given ActivityResultRegistry when its owner is
 * created and forwards the granted map to resultData. permissionRequest launches that request. It
 * does nothing before onCreate has run, when no registry was passed, or when permission is null.
 */
package business.apex.fresh.utils.helper.currentLocationHelper

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PermissionLifecycleObserver(
    private val registry: ActivityResultRegistry? = null,
    private val resultData: (Map<String, Boolean>) -> Unit
) : DefaultLifecycleObserver {

    private var locationPermission: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(owner: LifecycleOwner) {
        locationPermission = registry?.register(
            REQUEST_LOCATION_PERMISSION,
            owner,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { resultData.invoke(it) }
    }

    fun permissionRequest(permission: Array<String>? = null) {
        permission?.let {
            locationPermission?.launch(it)
        }
    }
}
