/*
 * Holds a user id, an image string and an action string, all three required.
 */
package business.apex.fresh.model.request

data class ProfilePicUpdateRequest(
    val user_id: String, val image: String, val action: String
)
