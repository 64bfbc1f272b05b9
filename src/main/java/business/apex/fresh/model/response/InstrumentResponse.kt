/*
 * Holds two required, non-null strings, type and intentUrl, read from same-named JSON keys.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstrumentResponse(
    @field:Json(name = "type")
    val type: String,
    @field:Json(name = "intentUrl")
    val intentUrl: String
)
