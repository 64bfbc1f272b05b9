/*
 * Describes an order info reply: an optional list of order entries, a required success flag, and a
 * message that defaults to empty.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderInfoResponse(
    @Json(name = "data")
    val `data`: List<OrderInfoData>? = null,
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "message")
    val message: String = ""
)
