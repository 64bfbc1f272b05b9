/*
 * Bottom sheet dialog for BottomSheetHelper.showBottomSheet that turns off dragging on every
 * start, so it cannot be swiped shut.
 */
package business.apex.fresh.utils.helper.bottomSheet

import androidx.appcompat.view.ContextThemeWrapper

import com.google.android.material.bottomsheet.BottomSheetDialog

class ShowBottomSheetDialog(wrapper: ContextThemeWrapper) :
    BottomSheetDialog(wrapper) {
    override fun onStart() {
        super.onStart()
        behavior.isDraggable = false
    }
}
