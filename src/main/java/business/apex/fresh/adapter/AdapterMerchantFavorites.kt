/*
 * Shows LayoutData items as image rows in a RecyclerView and reports taps on them. Lists given to
 * the ListAdapter are diffed with DiffCallback. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the item at that position to the view holder. The holder's bind loads the
 * item's image and sets a debounced click that passes the item to listeners.onSelectItem.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemMerchantFavoriteBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.loadImage

class AdapterMerchantFavorites(
    private val listeners: ItemClickListeners
) : ListAdapter<LayoutData, AdapterMerchantFavorites.AdapterMerchantFavoritesViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(
            oldItem: LayoutData,
            newItem: LayoutData
        ): Boolean {
            // Identity here is full equality, the same test as areContentsTheSame. An item with
            // any changed field therefore counts as a different item, and the diff shows it as
            // removed and inserted rather than rebinding it in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LayoutData,
            newItem: LayoutData
        ): Boolean {
            return oldItem == newItem
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterMerchantFavoritesViewHolder {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding = ItemMerchantFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdapterMerchantFavoritesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterMerchantFavoritesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AdapterMerchantFavoritesViewHolder(private val binding: ItemMerchantFavoriteBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: LayoutData) {
            // No image load is started when path is null; the image view is cleared instead.
            itemData.path?.let { binding.imgItem.loadImage(it) }
            if (itemData.path == null) binding.imgItem.setImageDrawable(null)
            // Each bind replaces the click listener, so a recycled row reports the item it now
            // shows.
            itemView.clickWithDebounce {
                listeners.onSelectItem(itemData)
            }
        }
    }
}
