/*
 * Wraps a single non-null cart id in a read-only data class compared by value.
 */
package business.apex.fresh.model.request

data class CheckoutRequest(
    val cart_id: String,
)
