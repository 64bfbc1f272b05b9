/*
 * Offer figures from JSON: worth, discount, discount text and code as strings and cart count as an
 * Int, all nullable and null by default.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferAmounts(
    @Json(name = "worth") val worth: String? = null,
    @Json(name = "discount") val discount: String? = null,
    @Json(name = "cart_count") val cartCount: Int? = null,
    @Json(name = "discount_text") val discountText: String? = null,
    @Json(name = "discount_code") val discountCode: String? = null
)
