/*
 * Holds the money totals of an order response as Moshi maps them from snake_case JSON keys.
 * Amounts stay as nullable strings and are not parsed into numbers. Only isDeliveryStrikeOut has a
 * default, so it becomes true when its key is absent from the JSON.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class at build time, so reading it needs no reflection on
 * its fields.
 */
@JsonClass(generateAdapter = true)
data class Totals(
    @Json(name = "payment_total")
    var paymentTotal: String?,
    @Json(name = "grand_total")
    var grandTotal: String?,
    @Json(name = "regular_discount")
    var regularDiscount: String?,
    @Json(name = "shipping_charges")
    var shippingCharges: String?,
    @Json(name = "handling_charges")
    var handlingCharges: String?,
    @Json(name = "is_delivery_strike_out")
    var isDeliveryStrikeOut: Boolean = true,
    @Json(name = "grand_total_strike")
    var grandTotalStrike: String?,
    @Json(name = "discount")
    var discount: String?,
    @Json(name = "additional_discount")
    var additionDiscount: String?,
    @Json(name = "online_payment_discount")
    var onlinePaymentDiscount: String?,
    @Json(name = "subtotal")
    var subtotal: String?,
    @Json(name = "total_savings")
    var totalSavings: String?,
    @Json(name = "mrp")
    var mrp: String?,
    @Json(name = "upi_amount")
    var upiAmount: String?,
    @Json(name = "subtotal_strike")
    var subtotalStrike: String?,
    @Json(name = "shipping_charges_strike")
    var shippingChargesStrike: String?,
)
