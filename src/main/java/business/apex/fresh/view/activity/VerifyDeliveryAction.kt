/*
 * Callable action that asks the order-info view model to verify delivery, sending the order and
 * user ids with the fixed payment method string in_cash_payment.
 */
package business.apex.fresh.view.activity

import business.apex.fresh.model.request.verifyDeliveryRequest.VerifyDeliveryRequest

class VerifyDeliveryAction(
    private val activity: OrderDetailsActivity
) : () -> Unit {
    override fun invoke() {
        activity.orderInfoViewModel.verifyDelivery(
            VerifyDeliveryRequest(
                "",
                activity.orderInfoViewModel.orderId,
                "in_cash_payment",
                activity.orderInfoViewModel.userId
            )
        )
    }
}
