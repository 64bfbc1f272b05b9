/*
 * Pairs a user id with an entity id, both Strings, for order-info calls.
 */
package business.apex.fresh.model.request

data class OrderInfoRequest(
    val user_id: String,
    val entity_id: String
)
