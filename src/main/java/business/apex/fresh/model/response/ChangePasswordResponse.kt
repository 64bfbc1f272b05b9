/*
 * Holds an error flag and a message, neither of them optional or defaulted.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordResponse(
    val errors: Boolean,
    val message: String,
)
