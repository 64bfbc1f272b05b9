/*
 * Shows products in a ListAdapter and matches them by name when a new list is submitted. Binding
 * sets the data-binding model. onBindViewHolder then adds per-item view state: a whole-row tap
 * handler, a greyscale filter on the image for items not in stock, and a hidden old price for
 * commodity items.
 */
package business.apex.fresh.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemDashCrazyDealsInnerProductBinding
import business.apex.fresh.model.response.Products
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show

class CrazyDealsInnerProductAdapter(var onItemClick: ((Products) -> Unit)? = null) :
    ListAdapter<Products, CrazyDealsInnerProductAdapter.CommonAdapterViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonAdapterViewHolder {
        val binding = ItemDashCrazyDealsInnerProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommonAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
        // The lambda reads onItemClick only when the row is tapped. A handler assigned after
        // construction still applies, and a null one makes taps do nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }

        holder.binding.apply {
            imgItem.colorFilter= ColorMatrixColorFilter(ColorMatrix().apply {
                // A saturation of 1 keeps the original colours and 0 removes them. An isStock of
                // false or null both turn the image grey.
                setSaturation(if(item.isStock==true) 1f else 0f) // Greyscale when out of stock
            })

            // Both branches are needed because recycled holders keep their visibility. A null
            // isCommodity counts as false, so the old price is shown.
            if(item.isCommodity==true){
                txtItemOldPrice.hide()
            }else{
                txtItemOldPrice.show()
            }
        }
    }

    class CommonAdapterViewHolder(var binding: ItemDashCrazyDealsInnerProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(product: Products): ItemDashCrazyDealsInnerProductBinding {
            binding.model = product
            binding.executePendingBindings()
            return binding
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<Products>() {
        override fun areItemsTheSame(oldItem: Products, newItem: Products): Boolean {
            // Products are matched by name, so two products with the same name count as one row
            // for move and change detection.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Products, newItem: Products): Boolean {
            // A row whose name matches but whose equals differs is rebound in place with the new
            // product.
            return oldItem == newItem
        }
    }
}
