/*
 * Top-level notification reply, with a nullable success flag and a nullable NotificationData list,
 * both null by default.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationResponse(
    @Json(name = "success") val success: Boolean? = null,
    @Json(name = "data") val data: List<NotificationData>? = null
)
