/*
 * Carries a nullable order id, user and entity ids, and a list of CancelPreviewItem entries, all
 * reassignable after construction.
 */
package business.apex.fresh.model.request

data class CancelPreviewRequest(
    var order_id: String?,
    var user_id:String,
    var entity_id:String,
    var items: List<CancelPreviewItem>
)
