/*
 * Holds six optional string fields mapped from snake_case JSON keys. Each field defaults to null,
 * so any key may be absent from the input.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutAdditionalData(

    @Json(name = "cat_id")
    val catId: String? = null,

    @Json(name = "data")
    val data: String? = null,

    @Json(name = "top_background_color")
    val topBackgroundColor: String? = null,

    @Json(name = "product_id")
    val productId: String? = null,

    @Json(name = "category_name")
    val categoryName: String? = null,

    @Json(name = "section_image")
    val sectionImage: String? = null
)
