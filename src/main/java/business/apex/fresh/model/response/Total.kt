/*
 * Carries a money breakdown read from JSON: totals, discounts, charges, savings and their
 * strike-through counterparts, with every amount kept as a string. The @field:Json annotations map
 * the snake_case keys onto camelCase properties. Only discount, couponDiscount and
 * onlinePaymentDiscount may be null, and several totals are var, so they can change after parsing.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Total(
    @field:Json(name = "grand_total")
    var grandTotal: String,
    @field:Json(name = "base_grand_total")
    var baseGrandTotal: String,
    @field:Json(name = "regular_discount")
    var regularDiscount: String,
    @field:Json(name = "raw_discount")
    var rawDiscount: String,
    @field:Json(name = "shipping_charges")
    val shippingCharges: String,
    @field:Json(name = "handling_charges")
    val handlingCharges: String,
    @field:Json(name = "is_delivery_strike_out")
    val isDeliveryStrikeOut:Boolean= true,
    @field:Json(name = "grand_total_strike")
    val grandTotalStrike: String,
    @field:Json(name = "discount")
    var discount: String?,
    @field:Json(name = "coupon_discount")
    var couponDiscount: String?,
    @field:Json(name = "online_payment_discount")
    var onlinePaymentDiscount: String?,
    @field:Json(name = "subtotal")
    val subtotal: String,
    @field:Json(name = "total_savings")
    val totalSavings: String,
    @field:Json(name = "mrp")
    val mrp: String,
    @field:Json(name = "upi_amount")
    var upiAmount: String,
    @field:Json(name = "upi_amount_strike")
    var upiGrandTotal: String,
    @field:Json(name = "subtotal_strike")
    val subtotalStrike: String,
    @field:Json(name = "shipping_charges_strike")
    val shippingChargesStrike: String
)
