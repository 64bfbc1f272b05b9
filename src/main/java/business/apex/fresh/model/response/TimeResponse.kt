/*
 * Holds a success flag and optional current, start and end time strings.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeResponse(
    val success: Boolean,
    val current_time: String?,
    val start_time: String?,
    val end_time: String?
)
