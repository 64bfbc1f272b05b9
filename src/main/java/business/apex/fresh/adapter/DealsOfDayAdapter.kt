/*
 * Shows LayoutData items as deal-of-the-day cards in a ListAdapter, with DiffCallback matching
 * entries by name and redrawing them when they differ by equals. onBindViewHolder lets the holder
 * push the item into data binding. It then sets the click handlers and the stock-based greyscale
 * filter itself, through the holder's public binding.
 */
package business.apex.fresh.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemDealsOfDayBinding
import business.apex.fresh.model.response.LayoutData

class DealsOfDayAdapter(var onItemClick: ((LayoutData) -> Unit)? = null)
    : ListAdapter<LayoutData, DealsOfDayAdapter.CommonAdapterViewHolder>(DiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonAdapterViewHolder {
        val binding = ItemDealsOfDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CommonAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
        // The row and the add-to-cart button both invoke the same callback with the same item, so
        // the receiver cannot tell which one was tapped.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
        val binding = holder.binding
        // An isStock of false or null drops saturation to 0, which draws the image in grey.
        binding.imgItem.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
            setSaturation(if (item.isStock == true) 1f else 0f)
        })

        binding.btnAddToCart.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    private fun getCount(cartQty: Int?): Int {
        return cartQty ?: 0
    }

    class CommonAdapterViewHolder(var binding: ItemDealsOfDayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns the binding it filled, although onBindViewHolder reads binding directly.
         */
        fun bindData(item: LayoutData): ItemDealsOfDayBinding {
            binding.model = item
            binding.executePendingBindings()
            return binding
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem == newItem
        }
    }

}
