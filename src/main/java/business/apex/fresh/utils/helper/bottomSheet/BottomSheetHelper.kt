/*
 * Shows bottom sheets themed with RoundedBottomSheetTheme: one with a title, a message and a
 * single button, and one offering camera or gallery. Each inflates its layout, wires buttons that
 * dismiss the sheet before running the caller's callback, then sets the content and shows it. Its
 * dialog classes turn off dragging, so the sheet cannot be swiped shut.
 */
package business.apex.fresh.utils.helper.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper

import business.apex.fresh.R

object BottomSheetHelper {

    fun showBottomSheet(
        context: Context?,
        title: String?,
        message: String?,
        buttonText: String?,
        listener: (View) -> Unit,
    ) {

        val wrapper = ContextThemeWrapper(context, R.style.RoundedBottomSheetTheme)
        val bottomSheetDialog = ShowBottomSheetDialog(wrapper)

        val bottomSheetView =
            LayoutInflater.from(context).inflate(R.layout.bottom_sheet_layout, null)

        // Only outside touches are blocked. The dialog stays cancelable, so the back key can still
        // close it, and then no callback runs.
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        val titleTextView: TextView = bottomSheetView.findViewById(R.id.bottom_sheet_title)
        val messageTextView: TextView = bottomSheetView.findViewById(R.id.bottom_sheet_message)
        val closeButton: Button = bottomSheetView.findViewById(R.id.bottom_sheet_close_button)

        titleTextView.text = title
        messageTextView.text = message
        // An empty or null buttonText keeps the label defined in the layout.
        if (!buttonText.isNullOrEmpty()) {
            closeButton.text = buttonText
        }

        // Dismisses first, then passes the clicked button view to the listener.
        closeButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            listener(it)
        }

        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
    }

    fun showImageChooserBottomSheet(
        context: Context?,
        onCamera: (View) -> Unit,
        onGallery: (View) -> Unit,
    ) {
        val wrapper = ContextThemeWrapper(context, R.style.RoundedBottomSheetTheme)
        val bottomSheetDialog = ShowImageChooserBottomSheetDialog(wrapper)

        val bottomSheetView =
            LayoutInflater.from(context).inflate(R.layout.bottom_sheet_image_helper, null)

        bottomSheetDialog.setCanceledOnTouchOutside(false)

        val cameraButton = bottomSheetView.findViewById<Button>(R.id.bottom_sheet_camera)
        val galleryButton = bottomSheetView.findViewById<Button>(R.id.bottom_sheet_gallery)

        // Each choice closes the sheet and calls only its own callback, with the clicked button.
        cameraButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            onCamera(it)
        }

        galleryButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            onGallery(it)
        }

        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
    }
}
