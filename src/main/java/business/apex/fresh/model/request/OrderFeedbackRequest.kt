/*
 * Bundles one order's feedback; all fields, starts and like included, are Strings.
 */
package business.apex.fresh.model.request

data class OrderFeedbackRequest(
    val user_id: String,
    val order_id: String,
    val starts: String,
    val like: String,
    val comment: String

)
