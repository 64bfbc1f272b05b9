/*
 * Nullable request body with user and order IDs, payment option and extra info.
 */
package business.apex.fresh.model.request.verifyDeliveryRequest

data class VerifyDeliveryRequest(
    var add_info: String? = null,
    var order_id: String? = null,
    var payment_option: String? = null,
    var user_id: String? = null
)
