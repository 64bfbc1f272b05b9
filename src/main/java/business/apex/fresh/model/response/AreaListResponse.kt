/*
 * Holds the area names under "data" and a "success" flag; neither property is nullable or has a
 * default.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AreaListResponse(
    @Json(name = "data")
    val areaList: List<String>,
    @Json(name = "success")
    val success: Boolean
)
