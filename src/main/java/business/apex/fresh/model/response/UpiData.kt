/*
 * Holds the payment payload of a UPI pay response. Every member is nullable and defaults to null,
 * so any key may be missing or null in the JSON.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds UpiDataJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class UpiData(
    @Json(name = "paymentInstrument")
    val paymentInstrument: PaymentInstrument? = null,
    @Json(name = "instrumentResponse")
    val instrumentResponse: InstrumentResponse? = null,
    @Json(name = "merchantId")
    val merchantId: String? = null,
    @Json(name = "merchantTransactionId")
    val merchantTransactionId: String? = null,
    @Json(name = "transactionId")
    val transactionId: String? = null,
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "responseCode")
    val responseCode: String? = null,
)
