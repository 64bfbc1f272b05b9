/*
 * Holds an order's id, item and date, all kept as strings.
 */
package business.apex.fresh.model

data class OrderData(
    val orderId: String,
    val orderItem: String,
    val orderDate: String
)
