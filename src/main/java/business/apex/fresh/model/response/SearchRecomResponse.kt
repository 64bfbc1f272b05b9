/*
 * Search payload parsed by Moshi. None of its four fields is nullable or defaulted, so each one is
 * required.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRecomResponse(
    val banners: List<Banner>,
    val popular_products: List<PopularProduct>,
    val recent_searches: List<String>,
    val success: Boolean
)
