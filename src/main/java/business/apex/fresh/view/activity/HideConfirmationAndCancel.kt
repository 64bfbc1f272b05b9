/*
 * Callable action that hides the confirmation view of the order-details layout and then calls the
 * activity's cancelOrderItems.
 */
package business.apex.fresh.view.activity

import business.apex.fresh.databinding.ActivityOrderDetailsBinding
import business.apex.fresh.utils.hide

class HideConfirmationAndCancel(
    private val binding: ActivityOrderDetailsBinding,
    private val activity: OrderDetailsActivity
) : () -> Unit {
    override fun invoke() {
        // The view is hidden before the cancel call starts.
        binding.viewCvConfirmation.hide()
        activity.cancelOrderItems()
    }
}
