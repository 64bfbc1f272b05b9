/*
 * Pairs a non-null KycData under "data" with a non-null "success" flag.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycDataResponse(
    @Json(name = "data") val kycData: KycData,
    @Json(name = "success") val success: Boolean
)
