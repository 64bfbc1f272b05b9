/*
 * Holds one must-try entry's image path and category id, both nullable and defaulting to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MustTryItem(
    @Json(name = "path")
    val path: String? = null,
    @Json(name = "cat_id")
    val catId: String? = null,
)
