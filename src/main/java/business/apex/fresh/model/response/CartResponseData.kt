/*
 * Describes one cart line item parsed from JSON by Moshi, with each field bound to its snake_case
 * key through an annotation. Prices and discounts stay as strings, while quantities are integers.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails when a required key is missing or null, since it is non-null and
 * has no default. Absent flags default to false, absent lists to null, and qty alone is var so it
 * can be changed after parsing.
 */
@JsonClass(generateAdapter = true)
data class CartResponseData(
    @Json(name = "entity_id") val entityId: String,
    @Json(name = "image") val image: String,
    @Json(name = "item_id") val itemId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: String,
    @Json(name = "pcs") val pcs: Int,
    @Json(name = "discount_off") val discountOff: String,
    @Json(name = "mrp_price") val mrpPrice: String,
    @Json(name = "product_type") val productType: String,
    @Json(name = "qty") var qty: Int,
    @Json(name = "quote_id") val quoteId: String,
    @Json(name = "sku") val sku: String,
    @Json(name = "boxpack") val boxpack: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "qty_variants") val qtyVariants: List<QtyVariantsData>? = null,
    @Json(name = "is_case") val isCase: Boolean = false,
    @Json(name = "is_set") val isSet: Boolean = false,
    @Json(name = "is_pcs") val isPcs: Boolean = false,
    @Json(name = "is_grouped") val isGrouped: Boolean?,

    @Json(name = "grouped_image_array") val groupedImageArray: List<String>? = null,

    @Json(name = "qty_type") val qtyType: String?,

    @Json(name = "deal_type") val dealType: String?,
    @Json(name = "deals_label") val dealsLabel: String?,
    @Json(name = "cat_id") val catId: String?
)
