/*
 * Describes one product option as eight nullable strings, including prices and identifiers, each
 * mapped from a snake_case JSON key. Every field defaults to null, so missing keys simply leave it
 * unset.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionsItem(

	@Json(name="size_variant")
	val sizeVariant: String? = null,

	@Json(name="pieces")
	val pieces: String? = null,

	@Json(name="percentage_off")
	val percentageOff: String? = null,

	@Json(name="child_sku")
	val childSku: String? = null,

	@Json(name="size")
	val size: String? = null,

	@Json(name="child_id")
	val childId: String? = null,

	@Json(name="special_price")
	val specialPrice: String? = null,

	@Json(name="old_price")
	val oldPrice: String? = null
)
