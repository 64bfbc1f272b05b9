/*
 * Holds one product record as read from JSON, with each property bound to a snake_case key through
 * @Json. Every property is nullable with a null default, so an absent key leaves that property
 * null instead of failing.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator build this class's adapter at compile time.
 * Prices, percentage and weight are kept as strings, so a caller that does arithmetic on them must
 * parse them first.
 */
@JsonClass(generateAdapter = true)

data class Products(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "category_icon")
    val categoryIcon: String? = null,
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "path")
    val path: String? = null,
    @Json(name = "cat_id")
    val catId: String? = null,
    @Json(name = "entity_id")
    val entityId: String? = null,
    @Json(name = "is_commodity")
    val isCommodity: Boolean? = null,
    @Json(name = "is_stock")
    val isStock: Boolean? = null,
    @Json(name = "shipping_price")
    val shippingPrice: String? = null,
    @Json(name = "sku")
    val sku: String? = null,
    @Json(name = "thumbnail")
    val thumbnail: String? = null,
    @Json(name = "product_label")
    val productLabel: String? = null,
    @Json(name = "brand_id")
    val brandId: String? = null,
    @Json(name = "brand_name")
    val brandName: String? = null,
    @Json(name = "price")
    val price: String? = null,
    @Json(name = "special_price")
    val specialPrice: String? = null,
    @Json(name = "md_price")
    val mdPrice: String? = null,
    @Json(name = "percentage_off")
    val percentageOff: String? = null,
    @Json(name = "weight")
    val weight: String? = null
)
