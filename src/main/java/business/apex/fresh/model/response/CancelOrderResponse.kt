/*
 * Holds the result of cancelling an order; absent success or message keys default to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelOrderResponse(
    @field:Json(name = "success")
    val success: Boolean? = null,

    @field:Json(name = "message")
    val message: String? = null,
)
