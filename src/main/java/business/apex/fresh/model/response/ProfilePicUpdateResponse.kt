/*
 * Immutable, non-null success flag, message and path, serialized through Moshi.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilePicUpdateResponse(
    val success: Boolean,
    val message: String,
    val path: String
)
