/*
 * Pairs mobile and otp alone, without the Info and fcm_token that OtpVerifyRequest requires.
 */
package business.apex.fresh.model.request

data class SignInOtpVerifyRequest(
    val mobile: String, val otp: String
)
