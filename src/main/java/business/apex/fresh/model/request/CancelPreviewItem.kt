/*
 * Every field is a nullable var that defaults to null, so an instance can start empty and be
 * filled in later.
 */
package business.apex.fresh.model.request

data class CancelPreviewItem(
    var item_id: String? = null,
    var pre_qty: String? = null,
    var qty: String? = null,
    var qty_type: String? = null,
    var is_checked: Boolean? = null
)
