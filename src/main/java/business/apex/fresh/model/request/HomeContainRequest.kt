/*
 * Bundles user_id and fcm_token strings; neither has a default, so both are required.
 */
package business.apex.fresh.model.request

data class HomeContainRequest(
    val user_id: String,
    val fcm_token: String
)
