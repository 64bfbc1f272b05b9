/*
 * Holds one quantity option that Moshi parses from JSON, with each snake_case key mapped to a
 * property; maxQty, setQty, isAdded, cartQty and oldCartQty are var and can change after parsing.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter applies defaults only for absent keys, so old_cart_qty copies the parsed
 * cart_qty (cart_qty 3 alone gives oldCartQty 3).
 */
@JsonClass(generateAdapter = true)
data class QtyVariants(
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
    @Json(name = "kyc_status")
    val kycStatus: String? = null,
    @Json(name = "sale_text")
    val saleText: String?

)
