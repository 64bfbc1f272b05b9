package business.apex.fresh.interfaces

/**
 * Callback that receives a clicked item as an untyped value.
 */
interface OnClickItem {
    fun item(itemData: Any)
}
