/*
 * Holds a user id and an order id as two non-null strings.
 */
package business.apex.fresh.model.request

data class PartialDeliverRequest(
    val user_id: String,
    val order_id: String
)
