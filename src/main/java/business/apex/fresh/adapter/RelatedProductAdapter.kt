/*
 * Shows related Product entries in a RecyclerView. Each row first gets the product through its
 * data-binding model, then has stock and price styling applied in code. Taps forward the product's
 * entityId to the optional onItemClick lambda. Out-of-stock products get a desaturated image, the
 * unselected add-to-cart background and a grey discount badge. Commodity products show
 * shippingPrice instead of a struck-through price, and their percentage badge is hidden.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.RelatedItemProductsBinding
import business.apex.fresh.model.response.Product
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show

/**
 * onItemClick is a nullable var, so it can be assigned after construction; while it is null, taps
 * do nothing.
 */
class RelatedProductAdapter(val context: Context, var onItemClick: ((String) -> Unit)? = null) : ListAdapter<Product, RelatedProductAdapter.ItemViewHolder>(DiffCallbackGrocery()) {

    class DiffCallbackGrocery : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Rows are matched by name, so two products with equal names count as the same item to
            // DiffUtil.
            return oldItem.name == newItem.name
        }
        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = RelatedItemProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val product: Product = getItem(position)
        holder.bind(product)
    }

    inner class ItemViewHolder(val binding: RelatedItemProductsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product): RelatedItemProductsBinding = with(binding) {
            binding.model = product
            // Forces the model's binding expressions to run now, during bind, rather than on a
            // later frame. The manual view changes below therefore follow the model values.
            binding.executePendingBindings()

            itemView.clickWithDebounce {
                // A product with a null entityId produces no callback.
                product.entityId?.let { entityId ->
                    onItemClick?.invoke(entityId)
                }
            }

            // Saturation 1 keeps full colour and 0 renders grayscale. A new filter is set on every
            // bind, so a recycled row never keeps the previous product's look.
            binding.imgItem.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(if (product.isStock) 1f else 0f) })
            binding.imgAddCart.setBackgroundResource(if (product.isStock) R.drawable.shape_round_selected_button else R.drawable.shape_round_unselected_button)
            val percentageOffBackground = if (product.isStock) R.drawable.ic_discount else R.drawable.ic_discount_grey
            // If the drawable cannot be resolved, the badge keeps whatever background it already
            // had.
            ContextCompat.getDrawable(context, percentageOffBackground)?.let {
                binding.txtPercentageOff.background = it
            }
            // For commodities, shippingPrice is parsed as legacy-mode HTML, with null treated as
            // an empty string. Other products show price with strike-through added.
            if (product.isCommodity) {
                binding.txtPercentageOff.hide()
                binding.txtItemOldPrice.text = HtmlCompat.fromHtml(product.shippingPrice ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                binding.txtPercentageOff.show()
                binding.txtItemOldPrice.text = product.price
                binding.txtItemOldPrice.paintFlags = binding.txtItemOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // Only a non-null label changes the shelf-life row: an empty string hides it, and any
            // other text shows it.
            product.productLabel?.let {
                if (it.isNotEmpty()) {
                    binding.clProductShelfLife.show()
                    binding.txtProductShelfLife.text = it
                } else binding.clProductShelfLife.hide()
            }

            // Both price views get their final visibility here, after the text was set above.
            // Commodities hide both, and all other products show both.
            if (product.isCommodity) {
                binding.txtItemOldPrice.hide()
                binding.txtPercentageOff.hide()
            } else {
                binding.txtItemOldPrice.show()
                binding.txtPercentageOff.show()
            }
            // The binding is the last expression inside with, so bind returns it.
            binding
        }
    }
}
