/*
 * Request body pairing user and order IDs with a list of Item entries, all nullable.
 */
package business.apex.fresh.model.request.cancelOrderRequest

data class CancelOrderRequest(
    var items: List<Item>? = null,
    var order_id: String? = null,
    var user_id: String? = null
)
