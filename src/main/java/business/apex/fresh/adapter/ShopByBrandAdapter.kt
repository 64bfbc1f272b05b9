/*
 * Shows brand entries from LayoutData as image-and-name tiles and passes the tapped entry to the
 * OnItemClickListener given at construction. Rows keep their identity by catId, so a changed entry
 * with the same catId is updated in place rather than removed and reinserted, while full equality
 * decides whether it is redrawn. Binding loads path into the image with Glide, sets categoryName
 * on the label, calls show() on it and sets a debounced click on the whole row.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemsChildShopByBrandBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.show
import com.bumptech.glide.Glide

class ShopByBrandAdapter(
    val onItemClickListener: OnItemClickListener
) : ListAdapter<LayoutData, ShopByBrandAdapter.ShopByBrandAdapterViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        /**
         * For example, two entries that share a catId but differ in path are the same row, and
         * areContentsTheSame returns false for them, so that row is rebound with the new image.
         */
        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean =
            oldItem.catId == newItem.catId

        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopByBrandAdapterViewHolder {
        val binding = ItemsChildShopByBrandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopByBrandAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holderShopByBrandAdapter: ShopByBrandAdapterViewHolder, position: Int) {
        val data = getItem(position)
        holderShopByBrandAdapter.bind(data)
    }

    inner class ShopByBrandAdapterViewHolder(
        private val binding: ItemsChildShopByBrandBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: LayoutData) {
            binding.apply {
                // Load image using Glide
                Glide.with(itemView.context)
                    .load(itemData.path)
                    .into(imgCategory)

                // Set text data
                tvName.setText(itemData.categoryName)

                // This is called on every bind, so whatever state show() sets is applied again to
                // recycled views.
                tvName.show()

                // Click listener with debounce
                itemView.clickWithDebounce {
                    onItemClickListener.onItemClick(itemData)
                }
            }
        }
    }

    /**
     * Implemented by the host to receive the LayoutData of the tapped tile.
     */
    interface OnItemClickListener {
        fun onItemClick(item: LayoutData)
    }
}
