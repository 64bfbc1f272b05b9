/*
 * Holds one entry of the home_data array, with six nullable properties that default to null;
 * @JsonClass asks Moshi's code generation for HomeDataJsonAdapter, and each @field:Json gives the
 * JSON key.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeData(
    @field:Json(name = "layout_title")
    val layoutTitle: String? = null,
    @field:Json(name = "layout_background")
    val layoutBackground: String? = null,
    @field:Json(name = "layout_type")
    val layoutType: String? = null,
    @field:Json(name = "discount_scroll_text")
    val discountScrollText: String? = null,
    @field:Json(name = "layout_data")
    val layoutData: List<LayoutData>? = null,
    @field:Json(name = "layout_additional_data")
    val layoutAdditionalData: LayoutAdditionalData? = null
)
