package business.apex.fresh.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.FragmentActivity
import business.apex.fresh.R
import business.apex.fresh.databinding.DialogChangePasswordBinding
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.toast

/**
 * Displays a Change Password dialog.
 *
 * This dialog collects the user's current password along with the new password details.
 * It validates the input fields for completeness and ensures both new password entries match before proceeding.
 *
 * Features:
 * - Password fields for current password, new password, and confirmation
 * - Input validations:
 *   - Current password must not be empty
 *   - New password must not be empty
 *   - Confirm password must not be empty
 *   - New and confirm passwords must match
 *   - New password must differ from the current password
 * - Toasts for user feedback on invalid input
 * - Triggers a callback with validated password data
 *
 * @receiver The activity used to create the dialog
 * @param onChangePassword Optional callback with the entered current password and matched new password
 */
fun FragmentActivity.showChangePasswordDialog(
    onChangePassword: ((String, String) -> Unit)? = null
) {
    val dialog = Dialog(this, R.style.MyAlertDialogStyle)
    val inflater = getSystemService(FragmentActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = DialogChangePasswordBinding.inflate(inflater)

    // Set dialog background and style
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    // A transparent window background lets the layout's own background define the dialog's shape.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Back press and outside taps are ignored, so only Cancel or a valid submit closes the dialog.
    dialog.setCancelable(false)
    // Content is set after requestFeature, which throws once content has been added.
    dialog.setContentView(binding.root)

    // Cancel button click
    binding.btnCancel.clickWithDebounce {
        dialog.dismiss()
    }

    // Change password button click
    binding.btnChangePassword.clickWithDebounce {
        // Checks run top to bottom and only the first failure shows a toast, with the dialog left
        // open. Emptiness is tested on raw text, so a field holding only spaces passes.
        when {
            binding.edCurrentPassword.text.toString().isEmpty() -> {
                this.toast(getString(R.string.enter_current_password))
            }

            binding.edNewPassword.text.toString().isEmpty() -> {
                this.toast(getString(R.string.enter_new_password))
            }

            binding.edConfirmPassword.text.toString().isEmpty() -> {
                this.toast(getString(R.string.enter_confirm_password))
            }

            // Matching is checked before sameness, so the next check compares the current password
            // against a confirmed new one.
            binding.edNewPassword.text.toString() != binding.edConfirmPassword.text.toString() -> {
                this.toast(getString(R.string.current_confirm_not_match))
            }

            binding.edCurrentPassword.text.toString() == binding.edNewPassword.text.toString() -> {
                this.toast(getString(R.string.current_and_new_same))
            }

            else -> {
                // The callback runs before dismissal. With no callback, a valid submit only closes
                // the dialog.
                onChangePassword?.invoke(
                    binding.edCurrentPassword.text.toString(),
                    binding.edNewPassword.text.toString()
                )
                dialog.dismiss()
            }
        }

    }

    dialog.show()
}
