/*
 * Holds a user id with the current and new password as read-only non-null strings.
 */
package business.apex.fresh.model.request

data class ChangePasswordRequest(
    val user_id: String,
    val current_password: String,
    val new_password: String
)
