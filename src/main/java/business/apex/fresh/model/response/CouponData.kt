/*
 * Describes a coupon read from JSON with six properties, all nullable and defaulting to null, so
 * any subset of keys, including none, yields an instance.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponData(
    @Json(name="main_title")
    val title: String? = null,

    @Json(name="description")
    val description: String? = null,

    @Json(name="coupon_code")
    val code: String? = null,

    @Json(name="expires")
    val expires: String? = null,

    @Json(name="offers_list")
    val offersList: List<OffersList>? = null,

    @Json(name="offer_amounts")
    val offerAmounts: OfferAmounts? = null
)
