/*
 * Immutable pair of non-null Strings that name a user and an order.
 */
package business.apex.fresh.model.request

data class CancelOrderRequest(
    val user_id: String,
    val order_id: String
)
