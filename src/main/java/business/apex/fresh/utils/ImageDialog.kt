/*
 * Shows a list dialog with choose and delete entries plus a cancel button. Choose launches the
 * gallery picker and then runs updateCallback, delete only runs updateCallback, and cancel
 * dismisses the dialog and runs onFinish. Picking either list entry does not call onFinish.
 */
package business.apex.fresh.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import business.apex.fresh.R

class ImageDialog(private val context: Context, private val updateCallback: () -> Unit, private val onFinish: () -> Unit) {
    fun show() {
        val items = arrayOf(context.getString(R.string.choose_image), context.getString(R.string.delete_image))
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.select_option))
        // The tapped index is turned back into its label and compared with freshly loaded strings,
        // so the branch picked depends on the two labels differing.
        builder.setItems(items) { dialog, which ->
            when (items[which]) {
                context.getString(R.string.choose_image)  -> chooseImage()
                context.getString(R.string.delete_image) -> deleteImage()
            }
        }
        builder.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
            onFinish()
        }
        builder.create().show()
    }

    private fun chooseImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        // startActivity returns no result to this class, so updateCallback runs as soon as the
        // picker is launched, not after an image is chosen.
        context.startActivity(intent)
        updateCallback()
    }

    private fun deleteImage() {
        updateCallback()
    }
}
