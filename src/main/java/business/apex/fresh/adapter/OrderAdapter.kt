/*
 * Lists orders in a RecyclerView. Each OrderData is bound into its row and rows are diffed by
 * entityId. A debounced tap on a row passes only that order's id to the OnClickItem listener.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemOrdersBinding
import business.apex.fresh.interfaces.OnClickItem
import business.apex.fresh.model.response.OrderData
import business.apex.fresh.utils.clickWithDebounce

/**
 * A tap reports the order's entityId as a String; the details screens read it as "order_id".
 */
class OrderAdapter(private val onClickItem: OnClickItem) :
    ListAdapter<OrderData, OrderAdapter.OrderViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<OrderData>() {
        override fun areItemsTheSame(oldItem: OrderData, newItem: OrderData): Boolean {
            // entityId is the identity, so the same order keeps its row across list updates even
            // if its other fields change.
            return oldItem.entityId == newItem.entityId
        }

        override fun areContentsTheSame(oldItem: OrderData, newItem: OrderData): Boolean {
            // Any field difference reported by OrderData's equals rebinds that row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class OrderViewHolder(private val binding: ItemOrdersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: OrderData) {
            binding.model = itemData
            binding.executePendingBindings()
            itemView.clickWithDebounce {
                // The listener gets entityId, not the OrderData; the closure captures the value
                // from this bind.
                onClickItem.item(itemData.entityId)
            }
        }
    }
}
