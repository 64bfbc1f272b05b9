/*
 * Holds a count, next and previous values, and LoginUser results.
 */
package business.apex.fresh.model

data class RequestOtpResponse(
    val count: Int,
    val next: String,
    val previous: Any,
    val results: List<LoginUser>
)
