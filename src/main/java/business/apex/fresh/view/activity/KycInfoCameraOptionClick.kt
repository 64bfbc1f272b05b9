/*
 * On the camera choice in a picker dialog, closes the dialog and then requests camera permission.
 */
package business.apex.fresh.view.activity

internal class KycInfoCameraOptionClick(
    private val dialog: androidx.appcompat.app.AlertDialog,
    private val activity: KycInfoActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.requestCameraPermission()
    }
}
