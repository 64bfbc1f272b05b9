/*
 * Holds a category listing reply decoded from JSON by Moshi: a success flag, a page count, and
 * nullable lists of categories and products, each null when absent.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesResponse(

    @Json(name = "success")
	val success: Boolean? = null,

    @Json(name = "categories")
	val categories: List<CategoriesItem?>? = null,

    @Json(name = "page_count")
	val pageCount: Int? = null,

    @Json(name = "products")
	val products: List<ProductsItem?>? = null
)
