/*
 * Top-level reply of a UPI pay call. None of code, upiData, message or success has a default, so
 * each key is required.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpiPayResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "data")
    val upiData: UpiData,
    @Json(name = "message")
    val message: String,
    @Json(name = "success")
    val success: Boolean,
)
