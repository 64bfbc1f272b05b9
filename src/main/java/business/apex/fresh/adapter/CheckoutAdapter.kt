/*
 * Shows checkout cart lines in a RecyclerView. Each CartResponseData goes through DiffCallback
 * when a list is submitted. onBindViewHolder then hands it to the holder, which binds it through
 * data binding, overwrites the unit, quantity-type and discount texts, and sends taps on the item
 * image to itemClick.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemCheckoutBinding
import business.apex.fresh.interfaces.OnCartQuantity
import business.apex.fresh.model.response.CartResponseData
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.strike

class CheckoutAdapter(
    private val onCartQuantity: OnCartQuantity,
    val itemClick: (CartResponseData) -> Unit
) :
    ListAdapter<CartResponseData, CheckoutAdapter.CheckoutViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutViewHolder {
        // RecyclerView attaches the row itself, so the view must not be attached to the parent
        // when it is inflated.
        val binding = ItemCheckoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutViewHolder(binding)
    }

    override fun onBindViewHolder(holderCheckout: CheckoutViewHolder, position: Int) {
        val itemData = getItem(position)
        holderCheckout.bind(itemData)
    }

    inner class CheckoutViewHolder(private val binding: ItemCheckoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: CartResponseData) {
            // Running executePendingBindings applies the layout's expressions now, so the manual
            // text assignments below win rather than being overwritten on the next frame.
            binding.model = itemData
            binding.executePendingBindings()
            // For example, a pcs of 3 shows as "3 Pcs".
            binding.txtUnit.text = "${itemData.pcs} Pcs"
            binding.txtQuantity.text = itemData.qtyType
            binding.txtMrpPrice.strike()
            binding.txtDiscountOff.text = itemData.discountOff
            // The handler is registered again on every bind so it captures this row's item, not
            // the item a recycled holder showed before.
            binding.imgItem.clickWithDebounce {
                itemClick.invoke(itemData)
            }
        }
    }

    // Using DiffUtil to optimize adapter updates
    class DiffCallback : DiffUtil.ItemCallback<CartResponseData>() {
        override fun areItemsTheSame(oldItem: CartResponseData, newItem: CartResponseData): Boolean {
            // Rows match by itemId. When the ids match but equals differs, the row is rebound in
            // place rather than removed and reinserted.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: CartResponseData, newItem: CartResponseData): Boolean {
            return oldItem == newItem
        }
    }
}
