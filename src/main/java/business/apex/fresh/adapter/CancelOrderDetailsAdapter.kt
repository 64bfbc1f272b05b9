/*
 * Shows an order's items in a RecyclerView list so the user can choose how many whole sets of each
 * item to cancel and whether to select it. Each bind starts from the item's stored count. The
 * plus, minus and checkbox handlers then change that count, write it back into the item as a
 * string, and report the item and its position through onItemClick. Going past the full count
 * calls onShowError instead. List updates match rows by sku.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemsCancelOrderDetailsItemBinding
import business.apex.fresh.model.response.Item
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show

class CancelOrderDetailsAdapter(
    private val onItemClick: (Item, position: Int) -> Unit,
    private val onShowError: (String) -> Unit
) : ListAdapter<Item, CancelOrderDetailsAdapter.OrderDetailsAdapterViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsAdapterViewHolder {
        val binding = ItemsCancelOrderDetailsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OrderDetailsAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        holderOrderDetailsAdapter: OrderDetailsAdapterViewHolder, position: Int
    ) {
        val item = getItem(position)
        val context = holderOrderDetailsAdapter.itemView.context
        // Binding runs before the count text and listeners are set, so the model's layout bindings
        // are applied first. Passing isLast hides the divider on the final row.
        holderOrderDetailsAdapter.bind(item, position == itemCount - 1)
        // Going through Float truncates a fractional ordered quantity, for example 4.5 becomes 4.
        val qty = item.qtyOrdered.toFloat().toInt()
        val setQty = item.setQty.toInt()

        with(holderOrderDetailsAdapter.binding) {
            // Unknown quantity types leave the title empty
            val title: String? = when (item.qtyType) {
                "pc" -> context.getString(R.string.pieces)
                "set" -> context.getString(R.string.set)
                "case" -> context.getString(R.string.case_title)
                "daily_case" -> context.getString(R.string.daily_case)
                else -> ""
            }
            // Integer division counts only whole sets. For example, 10 ordered with setQty 3 gives
            // 3, and the remainder is dropped. setQty must be non-zero or this throws. Every bind
            // starts at item.currentQty when it holds a number, else at this full count.
            var currentQty = item.currentQty?.toIntOrNull() ?: (qty / setQty)
            txtCancelOrderSetCount.text = "$currentQty $title"

            // The count is capped at the full number of sets. With qty 10 and setQty 3, a tap
            // moves 2 to 3 and checks the box. The next tap shows the exceed error and leaves the
            // count unchanged.
            imgCancelOrderAdd.setOnClickListener {
                if (currentQty < qty / setQty) {
                    currentQty++
                    item.currentQty = currentQty.toString()
                    txtCancelOrderSetCount.text = "$currentQty $title"
                    if (currentQty == qty / setQty) {
                        cbItemSelect.isChecked = true
                    }
                    onItemClick(item, position)
                } else {
                    onShowError(context.getString(R.string.exceed_quantity_error))
                }
            }

            // The count never drops below 1, and taps at 1 do nothing without an error. Any
            // decrease also marks the item as selected.
            imgCancelOrderMinus.setOnClickListener {
                if (currentQty > 1) {
                    currentQty--
                    item.currentQty = currentQty.toString()
                    txtCancelOrderSetCount.text = "$currentQty $title"
                    cbItemSelect.isChecked = true
                    onItemClick(item, position)
                }
            }

            cbItemSelect.setOnCheckedChangeListener { cb, isChecked ->
                item.isChecked = isChecked
                // isPressed separates user taps from the programmatic setChecked calls in the plus
                // and minus handlers. Those calls still update item.isChecked, but they neither
                // reset the count nor call onItemClick.
                if (cb.isPressed) {
                    // Only a user check resets the count to the full number of sets. A user
                    // uncheck keeps the current count but is still reported.
                    if (cb.isChecked) {
                        currentQty = qty / setQty
                        item.currentQty = currentQty.toString()
                        txtCancelOrderSetCount.text = "$currentQty $title"
                    }
                    onItemClick(item, position)
                }
            }
        }
    }

    class OrderDetailsAdapterViewHolder(val binding: ItemsCancelOrderDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the model to the views right away rather than on the next
         * frame.
         */
        fun bind(itemData: Item, isLast: Boolean) {
            binding.model = itemData
            binding.executePendingBindings()
            if (isLast) hide(binding.view) else show(binding.view)
        }
    }

    /**
     * Rows count as the same item when their sku matches. Content equality relies on Item's own
     * equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.sku == newItem.sku
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }
}
