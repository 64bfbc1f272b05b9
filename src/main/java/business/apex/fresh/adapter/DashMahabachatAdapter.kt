/*
 * Lists LayoutData deals, binding each row through data binding with the item as its model.
 * Tapping the row and tapping its add-to-cart button both call onItemClick with the same item, so
 * the caller can't tell them apart. The product image is drawn in full colour only when isStock is
 * true. Rows are matched by name and count as unchanged when the items are equal.
 */
package business.apex.fresh.adapter

import android.annotation.SuppressLint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemMahabachatDealsProductBinding
import business.apex.fresh.model.response.LayoutData

class DashMahabachatAdapter(
    var onItemClick: ((LayoutData) -> Unit)? = null
) : ListAdapter<LayoutData, DashMahabachatAdapter.CommonAdapterViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonAdapterViewHolder {
        val binding = ItemMahabachatDealsProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommonAdapterViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CommonAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
        // Listeners are set again on every bind, so a recycled holder always reports the item it
        // is now showing.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
        holder.binding.apply {
            // Grey out the image when the item is out of stock
            imgItem.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                // Saturation 1 keeps full colour and 0 renders greyscale, so an isStock of null is
                // greyed out just like false.
                setSaturation(if (item.isStock == true) 1f else 0f)
            })
            btnAddToCart.setOnClickListener {
                onItemClick?.invoke(item)
            }


        }
    }

    class CommonAdapterViewHolder(
        var binding: ItemMahabachatDealsProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the model and flushes pending bindings right away, so views are filled before the
         * colour filter is applied.
         */
        fun bindData(item: LayoutData): ItemMahabachatDealsProductBinding {
            return binding.apply {
                model = item
                // this method assigns pending bindings right away
                executePendingBindings()
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        /**
         * Identity is by name, so two deals with the same name are treated as one row when lists
         * are diffed.
         */
        override fun areItemsTheSame(
            oldItem: LayoutData,
            newItem: LayoutData
        ) =
            oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: LayoutData,
            newItem: LayoutData
        ) =
            oldItem == newItem
    }
}
