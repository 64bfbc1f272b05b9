/*
 * Holds an address as five required strings, each bound by @Json to its snake_case key, with Moshi
 * generating the adapter.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderInfoAddress(
    @Json(name = "address_id")
    val addressId: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "post_code")
    val postCode: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "street")
    val street: String
)
