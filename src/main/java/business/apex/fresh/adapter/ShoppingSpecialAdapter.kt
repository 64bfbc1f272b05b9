/*
 * Shows LayoutData entries as banner rows whose binding model is the entry itself, and passes the
 * entry to the required onItemClick function on a debounced tap on the banner image. Rows are
 * matched by name, so entries with the same name are treated as one row across list updates, and
 * equals decides whether that row is rebound.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemShoppingSpecialBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce

class ShoppingSpecialAdapter(
    private val onItemClick: (LayoutData) -> Unit
) : ListAdapter<LayoutData, ShoppingSpecialAdapter.ShoppingSpecialAdapterViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingSpecialAdapterViewHolder {
        val binding = ItemShoppingSpecialBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ShoppingSpecialAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holderShoppingSpecialAdapter: ShoppingSpecialAdapterViewHolder, position: Int) {
        val data = getItem(position)
        holderShoppingSpecialAdapter.bind(data)
    }

    inner class ShoppingSpecialAdapterViewHolder(private val binding: ItemShoppingSpecialBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: LayoutData) {
            binding.model = itemData
            // executePendingBindings applies the new model immediately, so a recycled row does not
            // briefly show the previous entry.
            binding.executePendingBindings()

            // Only the banner image is clickable, and its listener is replaced on each bind so it
            // always reports the current entry.
            binding.imgBanner.clickWithDebounce {
                onItemClick(itemData)
            }
        }
    }
}
