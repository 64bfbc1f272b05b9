package business.apex.fresh.model.response

import com.squareup.moshi.JsonClass

/**
 * Response model for a banner.
 *
 * - Annotated with @JsonClass(generateAdapter = true) for Moshi code generation.
 * - Props: cat_id: String
 * - Props: path: String
 * - Props: category_name: String
 */
@JsonClass(generateAdapter = true)
data class Banner(
    val cat_id: String,
    val path: String,
    val category_name: String
)
