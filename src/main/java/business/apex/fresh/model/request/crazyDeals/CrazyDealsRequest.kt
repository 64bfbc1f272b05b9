/*
 * Request body with a user ID and category ID, both required.
 */
package business.apex.fresh.model.request.crazyDeals

data class CrazyDealsRequest (
    val user_id:String,
    val category_id:String
)
