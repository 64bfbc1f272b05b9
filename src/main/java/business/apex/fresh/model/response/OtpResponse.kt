/*
 * Describes an OTP reply. Every field is nullable and defaults to null, so a reply with any subset
 * of these keys can be parsed.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpResponse(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "errors")
    val errors: Boolean? = null,
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "user_info")
    val userInfo: LoginResponse? = null
)
