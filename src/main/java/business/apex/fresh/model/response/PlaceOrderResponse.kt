/*
 * Holds the seven values of a place-order JSON reply, all required and non-null, each mapped to a
 * snake_case JSON key.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi loads PlaceOrderResponseJsonAdapter by name, and that adapter repeats these keys, so
 * renaming a key here needs the same change there.
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderResponse(

    @field:Json(name = "success")
    val success: Boolean,

    @field:Json(name = "message")
    val message: String,

    @field:Json(name = "order_no")
    val orderNo: String,

    @field:Json(name = "entity_id")
    val entityId: String,

    @field:Json(name = "grand_total")
    val grandTotal: String,

    @field:Json(name = "customer_email")
    val customerEmail: String,

    @field:Json(name = "customer_phone")
    val customerPhone: String
)
