/*
 * Holds one notification category entry from a JSON response, with category, product and order
 * identifiers plus a status and its label, all nullable Strings defaulting to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCategory(
    @Json(name = "categories_id")
    val categoriesId: String? = null,

    @Json(name = "categories_name")
    val categoriesName: String? = null,

    @Json(name = "product_id")
    val productId: String? = null,

    @Json(name = "order_id")
    val orderId: String? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "status_label")
    val statusLabel: String? = null
)
