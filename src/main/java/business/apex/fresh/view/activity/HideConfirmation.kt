/*
 * Callable action that hides the confirmation view held by the order-details binding on each call.
 */
package business.apex.fresh.view.activity

import business.apex.fresh.databinding.ActivityOrderDetailsBinding
import business.apex.fresh.utils.hide

class HideConfirmation(
    private val binding: ActivityOrderDetailsBinding
) : () -> Unit {
    override fun invoke() {
        binding.viewCvConfirmation.hide()
    }
}
