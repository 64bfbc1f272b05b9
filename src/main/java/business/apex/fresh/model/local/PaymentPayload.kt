/*
 * Payment request body for Gson, each JSON key pinned by SerializedName to its property name.
 */
package business.apex.fresh.model.local

import business.apex.fresh.model.response.PaymentInstrument
import com.google.gson.annotations.SerializedName

/**
 * Every field is required and non-null, including the nested payment instrument.
 */
data class PaymentPayload(
    @SerializedName("merchantTransactionId")
    val merchantTransactionId: String,

    @SerializedName("merchantId")
    val merchantId: String,

    @SerializedName("merchantUserId")
    val merchantUserId: String,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("mobileNumber")
    val mobileNumber: String,

    @SerializedName("callbackUrl")
    val callbackUrl: String,


    @SerializedName("paymentInstrument")
    val paymentInstrument: PaymentInstrument
)
