/*
 * Wraps a success flag and the list of suggestions; parsing needs both.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestionData(
    @Json(name = "success") val success: Boolean,
    @Json(name = "suggestions") val suggestions: List<Suggestion>
)
