/*
 * Holds nine required string fields of a user's profile, each bound to its JSON key; the adapter
 * below rejects any field that is missing or null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoData(
    @Json(name="city")
    val city: String,
    @Json(name="country")
    val country: String,
    @Json(name="email")
    val email: String,
    @Json(name="full_name")
    val fullName: String,
    @Json(name="mobile_no")
    val mobileNo: String,
    @Json(name="pincode")
    val pincode: String,
    @Json(name="region")
    val region: String,
    @Json(name="street")
    val street: String,
    @Json(name="user_id")
    val userId: String
)
