/*
 * Reply to an add-to-cart call, giving success, message, new cart count and total, item quantity,
 * coupon data and cart details.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartResponse(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "cart_count")
    val cartCount: Int? = null,
    @Json(name = "cart_total_amount")
    val cartTotalAmount: String? = null,
    @Json(name = "qty")
    val qty: String? = null,
    @Json(name = "qty_type")
    val qtyType: String? = null,

    @Json(name = "coupon_data")
    val couponData: List<CouponData>? = null,

    @Json(name = "cart_details")
    val cartDetails : CartDetails?
)
