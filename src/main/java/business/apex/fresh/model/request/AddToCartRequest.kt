/*
 * Immutable value for a cart addition; only deal_type and offer_price are nullable, and only
 * deal_type defaults to null.
 */
package business.apex.fresh.model.request

data class AddToCartRequest(
    val child_id: String,
    val user_id: String,
    val entity_id: String,
    val qty: String,
    val qty_type: String,
    val deal_type: String? = null,
    val offer_price: String?
)
