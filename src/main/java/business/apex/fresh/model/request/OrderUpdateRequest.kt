/*
 * Request body for an order update; the Moshi @Json names equal the property names, and only
 * is_cod is a Boolean.
 */
package business.apex.fresh.model.request

import com.squareup.moshi.Json

data class OrderUpdateRequest(
    @Json(name = "is_cod") val is_cod: Boolean,
    @Json(name = "order_id") val order_id: String,
    @Json(name = "user_id") val user_id: String
)
