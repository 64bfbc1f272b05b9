/*
 * Lists search results of type Category, diffed by name and compared with equals. The holder's
 * bind only sets the data-binding model. onBindViewHolder then wires the click and sets the unit,
 * stock styling, price and label views directly. Every branch below sets visibility explicitly, so
 * a recycled row carries nothing over from its previous item. Commodities show an HTML
 * shippingPrice without strike-through. Other products show a struck-through price next to the
 * percentage badge.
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
import business.apex.fresh.databinding.ItemSearchProductBinding
import business.apex.fresh.model.response.Category
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.show

/**
 * context is used here only to resolve the discount badge drawables.
 */
class SearchProductAdapter(private val context: Context, private val onItemClickListener: OnItemClickListener) : ListAdapter<Category, SearchProductAdapter.SearchProductAdapterViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<Category>() {

        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Identity is the name alone, so results sharing a name are treated as one item when
            // diffing.
            return oldItem.name == newItem.name
        }
        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchProductAdapterViewHolder {
        val binding = ItemSearchProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchProductAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchProductAdapterViewHolder, position: Int) {
        val product: Category = getItem(position)
        holder.bind(product)
        // The listener is replaced on each bind and captures product, so a tap reports the
        // item now shown at this position.
        holder.itemView.clickWithDebounce {
            onItemClickListener.onItemClick(product)
        }

        val binding: ItemSearchProductBinding = holder.binding
        // A null or empty weight hides the unit text, and any other value is shown as-is.
        if (product.weight.isNullOrEmpty()) binding.txtItemUnit.hide()
        else {
            binding.txtItemUnit.show()
            binding.txtItemUnit.text = product.weight
        }

        // Saturation 1 keeps colour and 0 gives grayscale, so out-of-stock items appear greyed
        // out.
        binding.imgItem.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(if (product.isStock) 1f else 0f) })
        binding.imgAddCart.setBackgroundResource(if (product.isStock) R.drawable.shape_round_selected_button else R.drawable.shape_round_unselected_button)
        val percentageOffBackground = if (product.isStock) R.drawable.ic_discount else R.drawable.ic_discount_grey
        ContextCompat.getDrawable(context, percentageOffBackground)?.let {
            binding.txtPercentageOff.background = it
        }

        // Commodities never show the percentage badge.
        if (product.isCommodity) {
            binding.txtPercentageOff.hide()
            // When shippingPrice is null or empty, the old-price view is hidden instead.
            if (!product.shippingPrice.isNullOrEmpty()) {
                binding.txtItemOldPrice.show()
                // The isNullOrEmpty check above smart-casts shippingPrice to non-null here.
                binding.txtItemOldPrice.text = HtmlCompat.fromHtml(product.shippingPrice, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Clears strike-through with an AND of the inverted flag, because a recycled view
                // may still carry it from a non-commodity row.
                binding.txtItemOldPrice.paintFlags = binding.txtItemOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else binding.txtItemOldPrice.hide()
        } else {
            binding.txtPercentageOff.show()
            binding.txtItemOldPrice.show()
            binding.txtItemOldPrice.text = product.price
            // OR adds strike-through and leaves the other paint flags intact.
            binding.txtItemOldPrice.paintFlags = binding.txtItemOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Set on every bind. A TextView using marquee ellipsizing scrolls only while selected.
        binding.txtItemOldPrice.isSelected = true

        // A null label and an empty label both make the row invisible, so each bind leaves this
        // row in a defined state.
        product.productLabel?.let {
            if (it.isNotEmpty()) {
                binding.clProductShelfLife.show()
                binding.txtProductShelfLife.text = it
                binding.txtProductShelfLife.isSelected = true
            } else binding.clProductShelfLife.invisible()
        } ?: binding.clProductShelfLife.invisible()
    }

    /**
     * binding is public so onBindViewHolder can reach the row's views directly.
     */
    inner class SearchProductAdapterViewHolder(val binding: ItemSearchProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Category) {
            binding.model = product
            binding.executePendingBindings()
        }
    }

    /**
     * Implemented by the host, which receives the tapped Category.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Category)
    }

}
