/*
 * Holds one order's details from a JSON response, with Moshi's generated adapter mapping each
 * snake_case key to a Kotlin property. It is a plain data holder with no logic of its own.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent key falls back to its default, so a missing "show_feedback" reads as true and a
 * missing "show_cancel_option" as false. Non-null fields without a default, such as order_id,
 * order_invoice_pdf and retry_payment, must be present or parsing fails. The Json names must match
 * the server's keys exactly, including "payment_faild_message". Only totals, grandTotal and
 * totalsCollection are var, so they alone can be replaced after parsing.
 */
@JsonClass(generateAdapter = true)
data class OrderInfoData(
    @Json(name = "address") val address: OrderInfoAddress,
    @Json(name = "items") val items: List<Item>,
    @Json(name = "order_id") val orderId: String,
    @Json(name = "order_placed") val orderPlaced: String,
    @Json(name = "payment") val payment: String,
    @Json(name = "txn_id") val txnId: String,
    @Json(name = "totals") var totals: Totals,
    @Json(name = "status") val status: String = "",
    @Json(name = "status_label") val statusLabel: String = "",
    @Json(name = "shop_location") val shopLocation: String = "",
    @Json(name = "show_feedback") val showFeedback: Boolean = true,
    @Json(name = "minimum_order_amount") val minimumOrderAmount: String = "",
    @Json(name = "free_shipping_amount") val freeShippingAmount: String = "",
    @Json(name = "min_shipping_charges") val minShippingCharges: String = "",
    @Json(name = "max_shipping_charges") val maxShippingCharges: String = "",
    @Json(name = "min_shipping_order_amount") val minShippingOrderAmount: String = "",
    @Json(name = "show_cancel_option") val showCancelOption: Boolean = false,
    @Json(name = "delivery_person_details") val deliveryPersonDetails: DeliveryPersonDetails? = null,
    @Json(name = "grand_total") var grandTotal: List<GrandTotal>? = null,
    @Json(name = "totals_collection") var totalsCollection: List<TotalsCollection>? = null,
    @Json(name = "order_invoice_pdf") val orderInvoicePdf: String,
    @Json(name = "user_email") val userEmail: String = "",
    @Json(name = "user_mobile") val userMobile: String = "",
    @Json(name = "retry_payment") val retryPayment: Boolean,
    @Json(name = "pay_online") val payOnline: String?,
    @Json(name = "continue_with_cod") val continueCod: Boolean,
    @Json(name = "payment_faild_message") val paymentFailedMessage: String?
)
