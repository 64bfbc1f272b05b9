/*
 * Holds an order update reply: a required status flag and a nullable message.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json

data class OrderUpdateResponse(
    @Json(name = "status")
    val status: Boolean,
    @Json(name = "message")
    val message: String?
)
