/*
 * One item entry with ID, previous and new quantity, and quantity type.
 */
package business.apex.fresh.model.request.cancelOrderRequest

data class Item(
    var item_id: String? = null,
    var pre_qty: String? = null,
    var qty: String? = null,
    var qty_type: String? = null
)
