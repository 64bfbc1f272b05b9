/*
 * Builds the sheet's content in code as a vertical column of two text rows, one per option. Each
 * row is padded by 16 dp, and the column adds half of that above and below. Labels and actions are
 * paired in one list, so both rows are built the same way.
 */
package business.apex.fresh.utils

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import business.apex.fresh.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Offers choosing a new image or deleting the current one. Each choice closes the sheet before
 * its callback runs.
 */
class ImageBottomSheet(context: Context, onGallery: () -> Unit, onDelete: () -> Unit) :
    BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    init {
        // dpToPx converts 16 dp for the current screen density, giving 32 px at density 2.
        val padding = context.dpToPx(16)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, padding / 2, 0, padding / 2)
            listOf(R.string.choose_image to onGallery, R.string.delete_image to onDelete)
                .forEach { (label, action) ->
                    addView(TextView(context).apply {
                        setText(label)
                        textSize = 16f
                        setPadding(padding, padding, padding, padding)
                        setOnClickListener {
                            // The sheet is dismissed before the action, so a callback that opens
                            // another screen or dialog does not find the sheet still showing.
                            dismiss()
                            action()
                        }
                    })
                }
        })
    }
}
