/*
 * Holds one suggestion's image and name, both required and non-null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Suggestion(
    @Json(name = "image") val image: String,
    @Json(name = "name") val name: String
)
