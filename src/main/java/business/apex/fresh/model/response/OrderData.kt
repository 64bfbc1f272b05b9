/*
 * Holds one order's item count, date, ids, status and total; the annotations bind each snake_case
 * key and have Moshi generate its adapter.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderData(
    @Json(name = "items")
    val items: Int,
    @Json(name = "order_date")
    val orderDate: String,
    @Json(name = "entity_id")
    val entityId: String,
    @Json(name = "order_id")
    val orderId: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "status_label")
    val statusLabel: String,
    @Json(name = "total_amount")
    val totalAmount: String
)
