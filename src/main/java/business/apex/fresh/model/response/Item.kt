/*
 * Holds one item as a Moshi-generated adapter reads it, mapping snake_case JSON keys to properties
 * that are all strings except isChecked.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property without a default must be present and non-null in the JSON. currentQty and
 * isChecked have defaults, so they may be absent, and being var they can change after parsing.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "image")
    val image :String,
    @Json(name = "item_id")
    val itemId :String,
    @Json(name = "product_id")
    val productId :String,
    @Json(name = "name")
    val name :String,
    @Json(name = "qty_type")
    val qtyType :String,
    @Json(name = "price_in_numbers")
    val priceInNumbers :String,
    @Json(name = "qty_ordered")
    val qtyOrdered :String,
    @Json(name = "mrp")
    val mrp :String,
    @Json(name = "set_qty")
    val setQty :String,
    @Json(name = "price")
    val price :String,
    @Json(name = "size")
    val size :String,
    @Json(name = "qty_type_order")
    val qtyTypeOrder :String,
    @Json(name = "sku")
    val sku :String,
    @Json(name = "item_status")
    val itemStatus :String,
    @Json(name = "currentQty")
    var currentQty : String ? = null,
    @Json(name = "isChecked")
    var isChecked : Boolean = false
)
