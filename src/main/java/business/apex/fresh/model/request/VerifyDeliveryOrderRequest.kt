/*
 * Pairs a user_id and order_id with an otp_code, all held as strings.
 */
package business.apex.fresh.model.request

data class VerifyDeliveryOrderRequest(
    val user_id: String,
    val order_id: String,
    val otp_code:String
)
