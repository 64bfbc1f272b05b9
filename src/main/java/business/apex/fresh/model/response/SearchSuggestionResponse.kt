/*
 * Holds one search suggestion whose id and name stay null when the JSON omits them.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null
)
