/*
 * Binds each LayoutData offer tile into its item layout and forwards a debounced tap to
 * ItemClickListeners.onSelectItem with that tile's data. Diffing reuses the callback nested in
 * CategoryAdapter, so both lists compare LayoutData the same way.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemDashOfferBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce

/**
 * Express offer tiles of the dashboard; a tap hands the tile to the listener.
 */
class DashOfferAdapter(private val listeners: ItemClickListeners) :
    ListAdapter<LayoutData, DashOfferAdapter.DashOfferViewHolder>(CategoryAdapter.DiffCallbackCate()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashOfferViewHolder {
        val binding = ItemDashOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DashOfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DashOfferViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so the holder can reach the adapter's listeners from its click closure.
     */
    inner class DashOfferViewHolder(private val binding: ItemDashOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: LayoutData) {
            binding.model = itemData
            binding.executePendingBindings()
            // The closure captures this bind's itemData, so after recycling a tap reports the tile
            // now shown.
            itemView.clickWithDebounce {
                listeners.onSelectItem(itemData)
            }
        }
    }
}
