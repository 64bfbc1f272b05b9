/*
 * Holds a product search reply: a required list of categories and a required success flag.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSearchResponse(
    @Json(name = "categories")
    val categories: List<Category>,
    @Json(name = "success")
    val success: Boolean
)
