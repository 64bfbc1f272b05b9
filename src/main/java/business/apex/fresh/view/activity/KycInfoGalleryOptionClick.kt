/*
 * On the gallery choice in a picker dialog, closes the dialog and then opens the gallery image
 * picker.
 */
package business.apex.fresh.view.activity

internal class KycInfoGalleryOptionClick(
    private val dialog: androidx.appcompat.app.AlertDialog,
    private val activity: KycInfoActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.pickImageFromGallery()
    }
}
