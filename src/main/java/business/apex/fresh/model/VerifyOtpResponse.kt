/*
 * Holds a name and a sprites value, both plain strings.
 */
package business.apex.fresh.model

data class VerifyOtpResponse(
    val name: String,
    val sprites: String
)
