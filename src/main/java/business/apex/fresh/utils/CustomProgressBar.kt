/*
 * Keeps at most one Dialog in a shared field and shows it as non-cancelable over a transparent
 * window.
 */
package business.apex.fresh.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import business.apex.fresh.databinding.ProgressDialogBinding

/**
 * One loader for the whole app: showing it again replaces the one already shown.
 */
object CustomProgressBar {

    private var dialog: Dialog? = null

    fun showLoading(context: Context) {
        // Dismissing first means the earlier dialog is not left showing when the field is
        // overwritten.
        hideLoading()
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressDialogBinding.inflate(LayoutInflater.from(context)).root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun hideLoading() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        // The field is cleared even when the dialog is not showing, so no stale dialog stays
        // referenced.
        dialog = null
    }
}
