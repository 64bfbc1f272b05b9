/*
 * Shows the address form as a bottom-sheet dialog bound to the activity-scoped AddressViewModel,
 * inflating and binding the layout by hand, then letting the sheet size its collapsed height
 * automatically.
 */
package business.apex.fresh.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import business.apex.fresh.R
import business.apex.fresh.databinding.FragmentBottomSheetBinding
import business.apex.fresh.viewmodel.AddressViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressBottomSheetFragment : Hilt_AddressBottomSheetFragment() {
    /**
     * Scoped to the host activity, so the sheet shares address state with the screen that opened
     * it.
     */
    private val addressViewModel: AddressViewModel by activityViewModels()
    private lateinit var binding: FragmentBottomSheetBinding
    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val view = View.inflate(requireContext(), R.layout.fragment_bottom_sheet, null)
        view.setBackgroundResource(R.drawable.bottom_sheet_round)
        binding = DataBindingUtil.bind(view)!!
        binding.dataModel = addressViewModel
        // Must run before the parent lookup below, because the view has no parent until the dialog
        // wraps it.
        bottomSheetDialog.setContentView(view)
        // The sheet behaviour is attached to the container that wraps the content view
        val parent: View = view.parent as View
        val behaviour = BottomSheetBehavior.from<View>(parent)
        // The automatic peek height lets the library compute the collapsed height instead of using
        // a fixed pixel value.
        behaviour.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        return bottomSheetDialog
    }

}
