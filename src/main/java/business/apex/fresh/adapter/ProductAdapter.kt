/*
 * Shows ProductsItem rows in a RecyclerView through ListAdapter, diffing submitted lists with
 * DiffCallbackGrocery. Each bind first fills the data-binding model. It then sets the unit, the
 * stock-dependent look (image saturation, add-cart background, discount badge), commodity price
 * visibility and the shelf-life label. Taps go through clickWithDebounce to the
 * OnItemClickListener, with the item captured for that bind.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemAllProductBinding
import business.apex.fresh.model.response.ProductsItem
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.show

class ProductAdapter(
    private val context: Context,
    private val itemClickListener: OnItemClickListener
) :
    ListAdapter<ProductsItem, ProductAdapter.ProductViewHolder>(DiffCallbackGrocery()) {

    /**
     * Products with the same name are treated as the same row. Changed contents are detected with
     * ProductsItem's equals.
     */
    class DiffCallbackGrocery : DiffUtil.ItemCallback<ProductsItem>() {
        override fun areItemsTheSame(oldItem: ProductsItem, newItem: ProductsItem): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: ProductsItem, newItem: ProductsItem): Boolean {
            return oldItem == newItem
        }


    }

    interface OnItemClickListener {
        fun onItemClick(item: ProductsItem)

    }


    inner class ProductViewHolder(val binding: ItemAllProductBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(product: ProductsItem) {
            binding.model = product
            binding.executePendingBindings()

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ItemAllProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The click handler is set again on each bind, so a recycled holder reports its current
        // item.
        holder.itemView.clickWithDebounce {
            itemClickListener.onItemClick(item)
        }
        with(holder.binding) {
            // A null or empty weight hides the unit text instead of showing a blank.
            if (item.weight.isNullOrEmpty()) {
                txtItemUnit.hide()

            } else {
                txtItemUnit.show()
                txtItemUnit.text = item.weight

            }
            // Apply grayscale filter to imgItem when isStock is false
            val colorMatrix = ColorMatrix().apply {
                // A saturation of 1 keeps the original colors, and 0 turns every pixel grey. With
                // isStock false, the image renders in greyscale. A new filter is applied on every
                // bind, so a recycled view never keeps the previous row's tint.
                setSaturation(if (item.isStock) 1f else 0f)
            }
            imgItem.colorFilter = ColorMatrixColorFilter(colorMatrix)
            // Out-of-stock items get the unselected button shape on the add-to-cart icon.
            imgAddCart.setBackgroundResource(if (item.isStock) R.drawable.shape_round_selected_button else R.drawable.shape_round_unselected_button)

            // Set drawable to txtPercentageOff based on stock status
            val drawableResId =
                if (item.isStock) R.drawable.ic_discount else R.drawable.ic_discount_grey
            // If getDrawable returns null, the badge keeps whatever background it had before.
            val drawable = ContextCompat.getDrawable(context, drawableResId)
            drawable?.let {
                txtPercentageOff.background = it
            }

            // isCommodity must not be null, because !! throws otherwise. Only non-commodity items
            // show the struck-through price and the percentage badge.
            if (item.isCommodity!!) {
                txtPercentageOff.hide()
                txtItemOldPrice.hide()
            } else {
                txtPercentageOff.show()
                txtItemOldPrice.show()
                txtItemOldPrice.text = item.price
                txtItemOldPrice.paintFlags = txtItemOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // Sets the selected state; a TextView needs this for marquee scrolling when its layout
            // enables that ellipsize mode.
            txtItemOldPrice.isSelected = true

            // A null label leaves the shelf-life views unchanged. An empty one makes them
            // invisible through the invisible() helper, not hide().
            item.productLabel?.let {
                if (it.isNotEmpty()) {
                    clProductShelfLife.show()
                    txtProductShelfLife.text = it
                    txtProductShelfLife.isSelected = true
                } else {
                    clProductShelfLife.invisible()
                }
            }
        }
    }
}
