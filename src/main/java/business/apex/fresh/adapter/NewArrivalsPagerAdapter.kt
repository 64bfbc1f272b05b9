/*
 * Shows a list of LayoutData items as pager pages, each bound to its model through a data-binding
 * layout, and reports taps on the product image through onItemClick. Submitted lists are diffed
 * with DiffCallback, so only changed pages are rebound.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemNewArrivalsPagerBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce

class NewArrivalsPagerAdapter(
    private val onItemClick: (LayoutData) -> Unit,
) : ListAdapter<LayoutData, NewArrivalsPagerAdapter.NewArrivalsPagerAdapterViewHolder>(
    DiffCallback()
) {

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            // Identity rests on the name alone, so an item that keeps its name but changes other
            // fields is updated in place rather than removed and reinserted.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            // Uses LayoutData's equals, and a false result rebinds that page.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): NewArrivalsPagerAdapterViewHolder {
        val binding = ItemNewArrivalsPagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NewArrivalsPagerAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        holderNewArrivalsPagerAdapter: NewArrivalsPagerAdapterViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holderNewArrivalsPagerAdapter.bind(item)

    }

    inner class NewArrivalsPagerAdapterViewHolder(private val binding: ItemNewArrivalsPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: LayoutData) {
            binding.model = itemData
            // Applies the new model at once, so a recycled view does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
            // The listener is reset on every bind, so it captures this item and not one from an
            // earlier use of the recycled holder.
            binding.imgProduct.clickWithDebounce {
                onItemClick.invoke(itemData)
            }
        }
    }

}
