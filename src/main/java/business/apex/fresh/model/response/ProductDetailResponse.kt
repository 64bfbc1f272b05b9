/*
 * Models a product-detail reply holding a data payload, success flag, cart count, cart total text
 * and KYC status, each nullable and defaulting to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetailResponse(
    @Json(name = "data")
    val data: Data? = null,
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "cart_count")
    val cartCount: Int? = null,
    @Json(name = "cart_total_amount")
    val cartTotalAmount: String? = null,
    @Json(name = "kyc_status")
    val kycStatus: String? = null
)
