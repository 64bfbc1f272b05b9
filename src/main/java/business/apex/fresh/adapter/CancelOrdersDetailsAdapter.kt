/*
 * Shows an order's totals in a RecyclerView, one data-bound row per TotalsCollection. The
 * ListAdapter diffs rows by key and binds each row, flushing the binding at once. It then wires a
 * debounced tap on the whole row that hands the full item to the supplied OnClickItem.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemBillDetailsBinding
import business.apex.fresh.interfaces.OnClickItem
import business.apex.fresh.model.response.TotalsCollection
import business.apex.fresh.utils.clickWithDebounce

/**
 * Bill rows (label and value) of an order's totals collection.
 */
class CancelOrdersDetailsAdapter(private val onClickItem: OnClickItem) :
    ListAdapter<TotalsCollection, CancelOrdersDetailsAdapter.BillDetailsViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<TotalsCollection>() {
        override fun areItemsTheSame(oldItem: TotalsCollection, newItem: TotalsCollection): Boolean {
            // Identity is the key alone, so two entries with the same key are treated as one row
            // that moved or changed.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: TotalsCollection, newItem: TotalsCollection): Boolean {
            // Reached only when keys match; a row is rebound only when TotalsCollection's equals
            // reports a difference.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDetailsViewHolder {
        val binding = ItemBillDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillDetailsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BillDetailsViewHolder(private val binding: ItemBillDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: TotalsCollection) {
            binding.mData = itemData
            // Applies the new data now instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
            itemView.clickWithDebounce {
                onClickItem.item(itemData)
            }
        }
    }
}
