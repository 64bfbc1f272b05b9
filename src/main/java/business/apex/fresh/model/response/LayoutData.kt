/*
 * Holds one entry of a JSON response as a Moshi-parsed data class, with each property bound by
 * @Json to its snake_case key. Category-style keys (name, icon, count, path) and product-style
 * keys (sku, prices, brand, stock flags) share this one type, and products nests further entries.
 * Keys missing from the JSON become null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time, so missing keys take the constructor
 * defaults: null for most, and false for showAnimation and isAdded. Those two are var and can be
 * reassigned after parsing. Price and percentage fields stay strings as sent, so numeric use needs
 * conversion.
 */
@JsonClass(generateAdapter = true)
data class LayoutData(
    @Json(name = "id")
    val id: String?=null,
    @Json(name = "name")
    val name: String?=null,
    @Json(name = "category_icon")
    val categoryIcon: String?=null,
    @Json(name = "count")
   val count: Int?=null,
    @Json(name = "path")
    val path: String?=null,
    @Json(name = "cat_id")
    val catId: String?=null,
    @Json(name = "entity_id")
    val entityId: String?=null,
    @Json(name = "is_commodity")
    val isCommodity: Boolean?=null,
    @Json(name = "is_stock")
    val isStock: Boolean?=null,
    @Json(name = "shipping_price")
    val shippingPrice: String?=null,
    @Json(name = "sku")
    val sku: String?=null,
    @Json(name = "thumbnail")
    val thumbnail: String?=null,
    @Json(name = "product_label")
    val productLabel: String?=null,
    @Json(name = "brand_id")
    val brandId: String?=null,
    @Json(name = "brand_name")
    val brandName: String?=null,
    @Json(name = "price")
    val price: String?=null,
    @Json(name = "special_price")
    val specialPrice: String?=null,
    @Json(name = "md_price")
    val mdPrice: String?=null,
    @Json(name = "percentage_off")
    val percentageOff: String?=null,
    @Json(name = "deals_label")
    val dealsLabel: String?=null,
    @Json(name = "size")
    val size: String?=null,
    @Json(name = "weight")
    val weight: String?=null,
    @Json(name = "offer_title")
    val offerTitle: String?=null,
    @Json(name = "product_id")
    val productId : String?=null,
    @Json(name = "products")
    val products: List<Products?>?=null,
    @Json(name = "show_animation")
    var showAnimation: Boolean = false,
    @Json(name = "category_name")
    val categoryName: String?=null,
    @Json(name = "is_added")
    var isAdded: Boolean = false,
    @Json(name = "product_icon")
    val productIcon: String?=null,
    @Json(name = "product_type")
    val productType: String?=null,
    @Json(name = "affiliate_url")
    val affiliateUrl: String?=null
)
