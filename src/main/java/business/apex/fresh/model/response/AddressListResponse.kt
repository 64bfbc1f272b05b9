/*
 * Holds a reply carrying a cart count, a list of addresses that may contain null entries, a
 * success flag and a message; each property defaults to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressListResponse(
    @Json(name = "cart_count")
    val cartCount: Int? = null,
    @Json(name = "data")
    val data: List<DataAddress?>? = null,
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "message")
    val message: String? = null
)
