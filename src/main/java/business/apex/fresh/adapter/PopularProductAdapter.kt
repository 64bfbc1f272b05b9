/*
 * Shows PopularProduct rows in a RecyclerView through ListAdapter, which diffs each submitted list
 * with DiffCallback and rebinds only the rows that changed. onCreateViewHolder inflates
 * ItemPopularProductBinding. onBindViewHolder passes the item to the binding model, then sets
 * price, discount and label views in code. Row taps go to the OnItemClickListener supplied at
 * construction.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemPopularProductBinding
import business.apex.fresh.model.response.PopularProduct
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show

class PopularProductAdapter(
    private val context: Context,
    private val onItemClickListener: OnItemClickListener
) :
    ListAdapter<PopularProduct, PopularProductAdapter.SearchProductAdapterViewHolder>(DiffCallback()) {

    /**
     * Rows are matched by name, so two products with the same name count as one row. Contents are
     * compared with PopularProduct's equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<PopularProduct>() {
        override fun areItemsTheSame(oldItem: PopularProduct, newItem: PopularProduct): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: PopularProduct, newItem: PopularProduct): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: PopularProduct)
    }

    inner class SearchProductAdapterViewHolder(val binding: ItemPopularProductBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(itemData: PopularProduct) {
            binding.model = itemData
            // Flushes the binding at once, so the code in onBindViewHolder runs after the layout
            // expressions and its changes are not overwritten.
            binding.executePendingBindings()

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchProductAdapterViewHolder {
        val binding = ItemPopularProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchProductAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchProductAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set again on every bind, so the lambda holds this position's item and
        // not one from an earlier use of the holder.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }

        with(holder.binding) {
            // isCommodity must not be null, because !! throws NullPointerException. A commodity
            // gets the shipping price parsed as HTML, and any other item gets its price struck
            // through.
            if (item.isCommodity!!) {
                txtPercentageOff.hide()
                txtItemOldPrice.text = item.shippingPrice?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
            } else {
                txtPercentageOff.show()
                txtItemOldPrice.text = item.price
                txtItemOldPrice.paintFlags = txtItemOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // A null productLabel leaves the shelf-life views as they were. An empty label hides
            // them.
            item.productLabel?.let {
                if (it.isNotEmpty()) {
                    clProductShelfLife.show()
                    txtProductShelfLife.text = it
                } else {
                    clProductShelfLife.hide()
                }
            }
            // This runs after the branch above, so its visibility is the final one: a commodity
            // ends with both old-price and percentage views hidden.
            if (item.isCommodity!!) {
                txtItemOldPrice.hide()
                txtPercentageOff.hide()
            } else {
                txtItemOldPrice.show()
                txtPercentageOff.show()
            }
            txtItemUnit.text = item.weight

        }
    }

}
