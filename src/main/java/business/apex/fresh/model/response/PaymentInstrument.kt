/*
 * Holds optional payment instrument details, each mapped to the JSON key of the same name and
 * defaulting to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInstrument(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "utr")
    val utr: String? = null,
    @Json(name = "upiTransactionId")
    val upiTransactionId: String? = null,
    @Json(name = "accountType")
    val accountType: String? = null
)
