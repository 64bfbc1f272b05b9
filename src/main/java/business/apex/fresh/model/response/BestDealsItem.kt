package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response model for a best-deals item.
 *
 * - Annotated with @JsonClass(generateAdapter = true) for Moshi code generation.
 * - Props: path: String? = null
 * - Props: catId: String? = null
 */
@JsonClass(generateAdapter = true)
data class BestDealsItem(

	@Json(name = "path")
	val path: String? = null,

	@Json(name = "cat_id")
	val catId: String? = null
)
