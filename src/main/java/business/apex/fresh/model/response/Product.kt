/*
 * Holds a product read from JSON, with the popular-item fields plus weight, a commodity flag, a
 * shipping price and a deals label. In Kotlin, isStock defaults to true and isCommodity to false.
 * shippingPrice and dealsLabel have no defaults, so direct constructor calls must always pass
 * them, even as null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(

	@field:Json(name="thumbnail")
	val thumbnail: String? = null,

	@field:Json(name="special_price")
	val specialPrice: String? = null,

	@field:Json(name="price")
	val price: String? = null,

	@field:Json(name="name")
	val name: String? = null,

	@field:Json(name="weight")
	val weight: String? = null,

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
	val percentageOff: String? = null,

	@field:Json(name="is_commodity")
	val isCommodity: Boolean = false,

	@field:Json(name="shipping_price")
	val shippingPrice: String?,

	@field:Json(name="deals_label")
	val dealsLabel: String?,


)
