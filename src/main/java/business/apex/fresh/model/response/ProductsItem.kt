/*
 * A JSON product entry in which every property except the two stock and commodity flags is a
 * nullable string. When a key is missing, is_stock defaults to true and is_commodity defaults to
 * false. shippingPrice has no default, so code that builds an item directly must pass it.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Tells Moshi to look up ProductsItemJsonAdapter for this type instead of reflecting over it.
 */
@JsonClass(generateAdapter = true)

data class ProductsItem(

	@Json(name="thumbnail")
	val thumbnail: String? = null,

	@Json(name="special_price")
	val specialPrice: String? = null,

	@Json(name="price")
	val price: String? = null,

	@Json(name="name")
	val name: String? = null,

	@Json(name="weight")
	val weight: String? = null,

	@Json(name="brand_name")
	val brandName: String? = null,

	@Json(name="entity_id")
	val entityId: String? = null,

	@Json(name="sku")
	val sku: String? = null,

	@Json(name="brand_id")
	val brandId: String? = null,

	@Json(name="product_label")
	val productLabel: String? = null,

	@Json(name="is_stock")
	val isStock: Boolean = true,

	@Json(name="percentage_off")
	val percentageOff: String? = null,

	@Json(name="deal_type")
	val dealType: String? = null,

	@Json(name="deals_label")
	val dealsLabel: String? = null,

	@Json(name="is_commodity")
	val isCommodity: Boolean = false,

	@Json(name="shipping_price")
	val shippingPrice: String?
)
