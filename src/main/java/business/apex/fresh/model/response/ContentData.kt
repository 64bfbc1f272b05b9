/*
 * Holds a required dashData list and an optional title for Moshi.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentData(

	@Json(name="data")
	val dashData: List<DashData>,

	@Json(name="title")
	val title: String? = null
)
