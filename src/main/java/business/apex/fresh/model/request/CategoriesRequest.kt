/*
 * Holds user id, category fields, page and type as read-only strings, with the page number kept as
 * text.
 */
package business.apex.fresh.model.request

data class CategoriesRequest(
    val user_id: String,
    val current_category: String,
    val category_id: String,
    val page: String,
    val type: String
)
