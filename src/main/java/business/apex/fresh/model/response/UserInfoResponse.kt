/*
 * Pairs a success flag with a UserInfoData, read from the JSON keys success and data.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoResponse(
    @Json(name="success")
    val success: Boolean,
    @Json(name="data")
    val userInfoData: UserInfoData
)
