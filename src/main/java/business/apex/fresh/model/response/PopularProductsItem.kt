/*
 * Holds one popular product read from JSON, with each property tied to a snake_case key by its
 * Json annotation; prices, ids and the percentage stay strings, and every property has a default,
 * so any key may be absent.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularProductsItem(

	@field:Json(name="thumbnail")
	val thumbnail: String? = null,

	@field:Json(name="special_price")
	val specialPrice: String? = null,

	@field:Json(name="price")
	val price: String? = null,

	@field:Json(name="name")
	val name: String? = null,

	@field:Json(name="brand_name")
	val brandName: String? = null,

	@field:Json(name="entity_id")
	val entityId: String? = null,

	@field:Json(name="sku")
	val sku: String? = null,

	@field:Json(name="brand_id")
	val brandId: String? = null,

	@field:Json(name="product_label")
	val productLabel: String? = null,

	@field:Json(name="is_stock")
	val isStock: Boolean = true,

	@field:Json(name="percentage_off")
	val percentageOff: String? = null
)
