/*
 * Holds one popular product as Moshi reads it from JSON, with each snake_case key mapped to a
 * property by @Json. Every string field except shippingPrice defaults to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When their keys are missing, isStock defaults to true and isCommodity to false. shippingPrice
 * has no default, so every constructor call must pass it, even as null.
 */
@JsonClass(generateAdapter = true)
data class PopularProduct(
    @Json(name = "thumbnail")  val thumbnail: String? = null,
    @Json(name = "special_price") val specialPrice: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "weight") val weight: String? = null,
    @Json(name = "brand_name") val brandName: String? = null,
    @Json(name = "entity_id")  val entityId: String? = null,
    @Json(name = "sku") val sku: String? = null,
    @Json(name = "brand_id") val brandId: String? = null,
    @Json(name = "product_label") val productLabel: String? = null,
    @Json(name = "is_stock") val isStock: Boolean = true,
    @Json(name = "percentage_off")val percentageOff:String? = null,
    @Json(name = "deal_type") val dealType: String? = null,
    @Json(name = "is_commodity") val isCommodity: Boolean = false,
    @Json(name = "shipping_price") val shippingPrice: String? ){
}
