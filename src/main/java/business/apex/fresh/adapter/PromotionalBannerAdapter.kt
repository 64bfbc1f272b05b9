/*
 * Shows a horizontal-or-vertical list of LayoutData banners, loading each item's path into an
 * image view with Coil and passing taps to the supplied OnItemClickListener. Lists submitted to
 * the ListAdapter are diffed with DiffCallback. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder hands the current item to the holder's bind.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemPromotionalBannersBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce
import coil.load

class PromotionalBannerAdapter(val onItemClickListener: OnItemClickListener) : ListAdapter<LayoutData, PromotionalBannerAdapter.PromotionalBannerAdapterViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {

        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            // A row's identity is its catId alone, so an item that keeps its catId across
            // submissions is treated as changed in place rather than removed and reinserted.
            return oldItem.catId == newItem.catId
        }
        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            // Uses LayoutData's equals; a false result for a matching catId triggers a rebind of
            // that row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionalBannerAdapterViewHolder {
        val binding = ItemPromotionalBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromotionalBannerAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holderPromotionalBannerAdapter: PromotionalBannerAdapterViewHolder, position: Int) {
        val itemData = getItem(position)
        holderPromotionalBannerAdapter.bind(itemData)
    }

    inner class PromotionalBannerAdapterViewHolder(private val binding: ItemPromotionalBannersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: LayoutData) = with(binding) {
            binding.imgCategory.load(itemData.path)
            // The handler is replaced on every bind and captures itemData, so a recycled holder
            // reports the item it currently shows.
            itemView.clickWithDebounce {
                onItemClickListener.onItemClick(itemData)
            }
        }
    }

    /**
     * Implemented by the host screen, which decides what a banner tap does.
     */
    interface OnItemClickListener {
        fun onItemClick(item: LayoutData)
    }

}
