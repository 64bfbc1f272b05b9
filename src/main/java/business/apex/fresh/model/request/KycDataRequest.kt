/*
 * Wraps a single required user_id string in an immutable data class.
 */
package business.apex.fresh.model.request

data class KycDataRequest(
    val user_id: String
)
