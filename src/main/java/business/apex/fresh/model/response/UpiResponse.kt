/*
 * Wraps a single apiResp value in an immutable data class.
 */
package business.apex.fresh.model.response

data class UpiResponse(
    val apiResp: apiResp
)
