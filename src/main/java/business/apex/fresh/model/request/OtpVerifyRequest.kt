/*
 * Groups mobile, otp, an Info object and fcm_token; only uu_id may be omitted, defaulting to null.
 */
package business.apex.fresh.model.request

data class OtpVerifyRequest(
    val mobile: String, val
    otp: String, val info: Info, val uu_id: String? = null, val fcm_token: String
)
