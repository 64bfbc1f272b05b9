/*
 * Carries a required success flag and an optional banner string.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json

data class OfferMarketingResponse(
    @Json(name = "success") val success: Boolean,
    @Json(name = "banner") val banner: String?
)
