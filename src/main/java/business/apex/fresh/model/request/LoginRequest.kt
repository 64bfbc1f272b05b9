/*
 * Carries the OTP, mobile number, token and id for a login call.
 */
package business.apex.fresh.model.request

data class LoginRequest(
    val otp: String,
    val mobile: String,
    val fcm_token: String,
    val uu_id: String
)
