/*
 * Requires cat_id and path in the JSON; text may be absent and then defaults to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashData(

	@Json(name = "cat_id")
	val catId: Int,

	@Json(name = "path")
	val path: String,

	@Json(name = "text")
	val text: String? = null
)
