/*
 * Pairs a product id with a user id; both must be supplied.
 */
package business.apex.fresh.model.request

data class ProductDetailsRequest(
    val product_id: String, val user_id: String
)
