package business.apex.fresh.view.activity

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class CameraPermissionAction(
    private val activity: OrderDetailsActivity
) : () -> Unit {
    override fun invoke() {
        // With camera access granted the QR screen opens at once; otherwise the system permission
        // request is launched.
        when {
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> activity.openQrActivity()

            else -> activity.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
