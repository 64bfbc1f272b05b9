/*
 * Holds one cart API response: Moshi maps each snake_case JSON key named in @Json to a Kotlin
 * property, giving callers the cart lines, totals, payment methods, contact details and
 * pre-checkout products in one object.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter here. success has no default and is non-null, so a payload
 * without it fails to parse. An absent message becomes an empty string, and the absent lists
 * become null.
 */
@JsonClass(generateAdapter = true)
data class CartResponse(
    @Json(name = "address")
    val address: Address?,

    @Json(name = "cart_count")
    val cartCount: Int?,

    @Json(name = "cart_id")
    val cartId: String?,

    @Json(name = "coupon_code")
    val couponCode: String?,

    @Json(name = "data")
    val cartData: List<CartResponseData>? = null,

    @Json(name = "message")
    val message: String = "",

    @Json(name = "payment_methods")
    val paymentMethods: List<PaymentMethod>? = null,

    @Json(name = "success")
    val success: Boolean,

    @Json(name = "totals")
    val totals: List<Total>? = null,

    @Json(name = "email")
    val email: String?,

    @Json(name = "contact")
    val contact: String?,

    @Json(name = "minimum_order_amount")
    val minimumOrderAmount: String?,

    @Json(name = "delivery_text")
    val deliveryText: String?,

    @Json(name = "shipping_items")
    val shippingItems: Int?,

    @Json(name = "before_checkout_products")
    val beforeCheckoutProducts: List<ProductsItem>? = null

)
