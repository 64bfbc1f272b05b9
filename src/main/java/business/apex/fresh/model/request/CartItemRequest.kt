/*
 * Wraps a single non-null user id in a read-only data class compared by value.
 */
package business.apex.fresh.model.request

data class CartItemRequest(
    val user_id: String
)
