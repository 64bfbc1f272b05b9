/*
 * Cart summary read from snake_case keys; cartCount has no default, while the other three fields
 * default to null when absent.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartDetails(
    @field:Json(name = "cart_count")
    val cartCount: Int?,

    @field:Json(name = "cart_total_amount")
    val cartTotalAmount: String? = null,

    @field:Json(name = "discount_text")
    val discountText: String? = null,

    @field:Json(name = "discount_code")
    val discountCode: String? = null,
)
