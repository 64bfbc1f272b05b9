/*
 * Holds one postal address; @Json maps each snake_case key to a property, and every property is
 * nullable with no default.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "address_id")
    val addressId: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "post_code")
    val postCode: String?,
    @Json(name = "state")
    val state: String?,
    @Json(name = "street")
    val street: String?
)
