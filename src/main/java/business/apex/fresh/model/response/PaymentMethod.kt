/*
 * Describes one payment option. code and title have no defaults, the amount and icon fields are
 * nullable strings, and isSelected is a mutable flag that starts as false.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @Json(name = "code")
    val code: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "base_grand_total")
    val grandTotal: String?,
    @Json(name = "online_payment_discount")
    val onlinePaymentDisocunt: String?,
    @Json(name = "upi_amount")
    val upiAmount: String?,
    @Json(name = "payment_icon")
    val paymentIcon: String?,

    var isSelected: Boolean = false

)
