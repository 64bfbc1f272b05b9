/*
 * Wraps just one user id, as a request body for notifications.
 */
package business.apex.fresh.model.request

data class NotificationRequest(
    val user_id: String
)
