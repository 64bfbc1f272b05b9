/*
 * Lists daily-sells items in a RecyclerView, binding each row through data binding with the item
 * as its model. Taps on a row are debounced and passed to the OnItemClickListener given to the
 * constructor. The old price is drawn with a strikethrough. Rows are matched by brandId and count
 * as unchanged when the items are equal.
 */
package business.apex.fresh.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemDailySellsBinding
import business.apex.fresh.model.response.DailySellsItem
import business.apex.fresh.utils.clickWithDebounce

class DailySellsAdapter(private val onItemClickListener: OnItemClickListener) :
    ListAdapter<DailySellsItem, DailySellsAdapter.CategoryViewHolder>(
        DiffCallbackCate()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemDailySellsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val dailySellsItem = getItem(position)
        holder.bind(dailySellsItem)
    }

    inner class CategoryViewHolder(private val binding: ItemDailySellsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dailySellsItem: DailySellsItem?) {
            // The click handler is set again on every bind, so a recycled holder reports the item
            // it currently shows, not an earlier one.
            binding.root.clickWithDebounce {
                onItemClickListener.onItemClick(dailySellsItem)
            }

            binding.apply {
                binding.model = dailySellsItem
                binding.executePendingBindings()
                // ORing in the strikethrough flag keeps the other paint flags, and applying it on
                // every bind has no further effect once it is set.
                txtItemOldPrice.paintFlags = txtItemOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    class DiffCallbackCate : DiffUtil.ItemCallback<DailySellsItem>() {
        override fun areItemsTheSame(
            oldItem: DailySellsItem,
            newItem: DailySellsItem
        ): Boolean {
            // Two items with the same brandId count as the same row, even if other fields differ;
            // areContentsTheSame then decides whether the row rebinds.
            return oldItem.brandId == newItem.brandId
        }

        override fun areContentsTheSame(
            oldItem: DailySellsItem,
            newItem: DailySellsItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The item is typed nullable to match what bind receives.
     */
    interface OnItemClickListener {
        fun onItemClick(item: DailySellsItem?)
    }

}
