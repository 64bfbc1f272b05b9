/*
 * Carries a user id and a query string, neither of which may be null.
 */
package business.apex.fresh.model.request

data class ProductSearchRequest(
    val user_id: String, val query: String
)
