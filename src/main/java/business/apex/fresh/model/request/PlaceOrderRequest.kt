/*
 * Groups address, cart, payment method and user ids as four required strings.
 */
package business.apex.fresh.model.request

data class PlaceOrderRequest(
    val address_id: String,
    val cart_id: String,
    val payment_method: String,
    val user_id: String
)
