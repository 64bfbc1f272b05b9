/*
 * Both fields are nullable and default to null, so an empty SearchOrderRequest() is valid.
 */
package business.apex.fresh.model.request

data class SearchOrderRequest(
    val user_id: String? = null, val keyword: String? = null
)
