/*
 * Holds one new-arrival product entry read from a JSON response: its thumbnail, name, brand and
 * identifiers, plus regular and special price. Every field is a nullable String that defaults to
 * null when its key is absent.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewArrivalItem(

    @Json(name = "thumbnail")
    val thumbnail: String? = null,

    @Json(name = "special_price")
    val specialPrice: String? = null,

    @Json(name = "price")
    val price: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "brand_name")
    val brandName: String? = null,

    @Json(name = "entity_id")
    val entityId: String? = null,

    @Json(name = "sku")
    val sku: String? = null,

    @Json(name = "brand_id")
    val brandId: String? = null
)
