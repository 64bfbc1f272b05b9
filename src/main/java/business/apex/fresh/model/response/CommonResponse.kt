/*
 * Holds an optional message and two optional flags; the errors property maps to the JSON key
 * error.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonResponse(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "error")
    val errors: Boolean? = null,
    @Json(name = "success")
    val success: Boolean? = null
)
