package business.apex.fresh.interfaces

import business.apex.fresh.model.response.CartResponseData

/**
 * Callback for a cart line's new quantity, with its list position.
 */
interface OnCartQuantity {
    fun onItemSelect(dataItem: CartResponseData, qty: Int, position: Int)
}
