/*
 * Holds one category's icon, name, count, id and nested child categories as read from JSON; every
 * property is optional and defaults to null.
 */
package business.apex.fresh.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesItem(
	@Json(name = "category_icon")
	val categoryIcon: String? = null,
	@Json(name = "name")
	val name: String? = null,
	@Json(name = "count")
	val count: Int? = null,
	@Json(name = "id")
	val id: String? = null,
	@Json(name = "child_categories")
	val childCategories: List<LayoutData>? = null
)
