package business.apex.fresh.adapter

import androidx.recyclerview.widget.DiffUtil
import business.apex.fresh.model.response.CartResponseData

/**
 * Cart rows are matched by item id and redrawn on any field change.
 */
class DiffCallbackCart : DiffUtil.ItemCallback<CartResponseData>() {
    override fun areItemsTheSame(oldItem: CartResponseData, newItem: CartResponseData): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: CartResponseData, newItem: CartResponseData): Boolean {
        return oldItem == newItem
    }
}
