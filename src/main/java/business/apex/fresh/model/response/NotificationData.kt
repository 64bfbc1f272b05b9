/*
 * Holds one notification read from JSON, with a title, content, image, time and nested category,
 * each nullable and null by default, mapped from snake_case keys.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationData(
    @Json(name = "notification_title") val notificationTitle: String? = null,
    @Json(name = "notification_content") val notificationContent: String? = null,
    @Json(name = "notification_image") val notificationImage: String? = null,
    @Json(name = "notification_time") val notificationTime: String? = null,
    @Json(name = "notification_data") val notificationData: NotificationCategory? = null
)
