/*
 * Pairs requestMsg and pgMerchantId strings; both are required and non-null.
 */
package business.apex.fresh.model.request

data class HdfcUpiRequest(
    val requestMsg: String,
    val pgMerchantId: String
)
