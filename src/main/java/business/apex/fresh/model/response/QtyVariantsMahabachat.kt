/*
 * Holds one quantity variant of a product for Moshi, with prices, margin and quantity text kept as
 * nullable strings beside nullable numbers. Its cart fields (maxQty, setQty, isAdded, cartQty,
 * oldCartQty) are vars, so they can be changed after parsing.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QtyVariantsMahabachat(
    @Json(name = "option_label") val optionLabel: String?,
    @Json(name = "margin") val margin: String?,
    @Json(name = "price_pc") val pricePc: String?,
    @Json(name = "max_qty") var maxQty: Int?,
    @Json(name = "set_qty") var setQty: String?,
    @Json(name = "is_added") var isAdded: Boolean = false,
    @Json(name = "cart_qty") var cartQty: Int? = 0,
    // Falls back to the cart quantity when absent
    @Json(name = "old_cart_qty") var oldCartQty: Int? = cartQty,
    @Json(name = "price_pc_float") val pricePcFloat: Float?,
    @Json(name = "qty_type") val qtyType: String?,
    @Json(name = "deal_type") val dealType: String?,
    @Json(name = "percentage_off") val percentageOff: String?,
    @Json(name = "sale_text") val saleText: String?
)
