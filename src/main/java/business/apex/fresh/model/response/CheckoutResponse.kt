/*
 * Holds three optional checkout fields, each defaulting to null when its JSON key is absent.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutResponse(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "allow_checkout")
    val allowCheckout: Boolean? = null,
)
