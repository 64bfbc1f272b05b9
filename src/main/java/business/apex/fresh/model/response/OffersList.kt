/*
 * Holds a nullable cart value, discount amount and applied flag, each defaulting to null when its
 * snake_case key is absent.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffersList(

	@Json(name="cart_value")
	val cartValue: String? = null,

	@Json(name="discount_amount")
	val discountAmount: String? = null,

	@Json(name="is_applied")
	val isApplied: Boolean? = null
)
