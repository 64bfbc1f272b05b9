/*
 * Wraps a single string field, request, with no other data.
 */
package business.apex.fresh.model.request

data class UpiPayRequest(
    val request: String
)
