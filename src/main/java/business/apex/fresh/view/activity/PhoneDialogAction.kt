/*
 * Callable action that opens the activity's phone dialog for the delivery person's number, after
 * removeSpaces has been applied to that number.
 */
package business.apex.fresh.view.activity

import business.apex.fresh.model.response.DeliveryPersonDetails
import business.apex.fresh.utils.openPhoneDialog
import business.apex.fresh.utils.removeSpaces

class PhoneDialogAction(
    private val activity: OrderDetailsActivity,
    private val info: DeliveryPersonDetails
) : () -> Unit {
    override fun invoke() {
        activity.openPhoneDialog(info.number.removeSpaces())
    }
}
