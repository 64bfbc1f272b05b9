/*
 * Carries a quantity for one cart line, identified by quote_id, item_id and sku.
 */
package business.apex.fresh.model.request

data class UpdateCartRequest(
    val user_id: String,
    val sku:String,
    val qty: Int,
    val quote_id: Int,
    val item_id: Int
)
