package business.apex.fresh.interfaces

import business.apex.fresh.model.response.PaymentMethod

/**
 * Callback for a tapped payment method and its list position.
 */
interface OnPaymentMethod {
    fun onClick(item: PaymentMethod, position: Int)
}
