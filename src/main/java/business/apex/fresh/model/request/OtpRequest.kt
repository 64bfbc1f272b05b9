/*
 * Immutable value holding a mobile number and an event string, both required.
 */
package business.apex.fresh.model.request

data class OtpRequest(
    val mobile: String,
    val event: String
)
