/*
 * Maps JSON with the keys of QtyVariants minus kyc_status and sale_text, plus price, discount_off
 * and mrp_price; the same five quantity properties stay mutable.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With no default and a non-null type, a missing or null price, discount_off or mrp_price makes
 * the generated adapter fail the parse; oldCartQty again defaults to cartQty.
 */
@JsonClass(generateAdapter = true)
data class QtyVariantsData(
    @Json(name = "option_label")
    val optionLabel: String?,
    @Json(name = "margin")
    val margin: String?,
    @Json(name = "price_pc")
    val pricePc: String?,
    @Json(name = "max_qty")
    var maxQty: Int?,
    @Json(name = "set_qty")
    var setQty: String?,
    @Json(name = "is_added")
    var isAdded: Boolean = false,
    @Json(name = "cart_qty")
    var cartQty: Int? = 0,
    @Json(name = "old_cart_qty")
    var oldCartQty: Int? = cartQty,
    @Json(name = "price_pc_float")
    val pricePcFloat: Float?,
    @Json(name = "qty_type")
    val qtyType: String?,
    @Json(name = "deal_type")
    val dealType: String?,
    @Json(name = "percentage_off")
    val percentageOff: String?,
    @Json(name = "price")
    val price: String,
    @Json(name = "discount_off")
    val discountOff: String,
    @Json(name = "mrp_price")
    val mrpPrice: String,
)
