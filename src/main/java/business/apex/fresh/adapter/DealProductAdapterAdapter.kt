/*
 * Renders a list of LayoutData deals as trending-deal cards in a RecyclerView, fed through
 * ListAdapter so DiffUtil computes the updates. DiffCallback treats two entries as the same item
 * when their names match, and redraws them when the objects differ by equals. onCreateViewHolder
 * inflates a card, onBindViewHolder hands the item to the holder, and bind styles the card by its
 * stock and commodity flags. The Context passed in is used only to load the discount badge
 * drawable, and the optional onItemClick receives the tapped item.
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
import business.apex.fresh.databinding.ItemTrendingDealsBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show

class DealProductAdapterAdapter(
    private val context: Context, var onItemClick: ((LayoutData) -> Unit)? = null

) : ListAdapter<LayoutData, DealProductAdapterAdapter.DealProductAdapterViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            // Identity is the name alone, so two entries with the same name are treated as one
            // item when diffing.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealProductAdapterViewHolder {
        val binding =
            ItemTrendingDealsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DealProductAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holderDealProductAdapter: DealProductAdapterViewHolder, position: Int) {
        val itemData = getItem(position)
        holderDealProductAdapter.bind(itemData)
    }

    inner class DealProductAdapterViewHolder(
        private val binding: ItemTrendingDealsBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(itemData: LayoutData) {
            binding.model = itemData
            binding.executePendingBindings()
            // Saturation 1 keeps the image's colours and 0 turns it greyscale; a null isStock
            // counts as out of stock here, as it also does for the button and the badge below.
            binding.imgItem.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                setSaturation(if (itemData.isStock == true) 1f else 0f)
            })
            binding.imgAddCart.setBackgroundResource(
                if (itemData.isStock == true)
                    R.drawable.shape_round_selected_button
                else
                    R.drawable.shape_round_unselected_button
            )
            ContextCompat.getDrawable(
                context, if (itemData.isStock == true) R.drawable.ic_discount
                else R.drawable.ic_discount_grey
            )?.let { imgDiscount ->
                binding.txtPercentageOff.background = imgDiscount
            }

            // Every branch sets visibility and strike-through explicitly, because a recycled
            // holder keeps whatever state the previous item left behind.
            if (itemData.isCommodity == true) {
                binding.txtPercentageOff.hide()
                if (itemData.shippingPrice.isNullOrEmpty()) {
                    binding.txtItemOldPrice.hide()
                } else {
                    binding.txtItemOldPrice.show()
                    // ANDing with the inverse clears only the strike-through bit and leaves the
                    // other paint flags as they were.
                    binding.txtItemOldPrice.paintFlags =
                        binding.txtItemOldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.txtItemOldPrice.text =
                        HtmlCompat.fromHtml(itemData.shippingPrice, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            } else {
                binding.txtPercentageOff.show()
                binding.txtItemOldPrice.show()
                // For a non-commodity item, the same old-price view shows price with the
                // strike-through bit added.
                binding.txtItemOldPrice.text = itemData.price
                binding.txtItemOldPrice.paintFlags =
                    binding.txtItemOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }


            // The shelf-life row is hidden first and shown below only for a non-empty label.
            binding.clProductShelfLife.hide()
            itemData.productLabel?.let {
                if (it.isNotEmpty()) {
                    binding.clProductShelfLife.show()
                    binding.txtProductShelfLife.text = it
                    binding.txtProductShelfLife.isSelected = true
                } else
                    binding.clProductShelfLife.hide()

            }

            binding.txtItemOldPrice.isSelected = true

            // A null or empty weight hides the unit text instead of showing a blank label.
            if (itemData.weight.isNullOrEmpty()) {
                binding.txtItemUnit.hide()
            } else {
                binding.txtItemUnit.show()
                binding.txtItemUnit.text = itemData.weight
            }

            // The listener is replaced on every bind, so the lambda captures the item now shown
            // rather than one from an earlier position.
            itemView.setOnClickListener { onItemClick?.invoke(itemData) }
        }
    }
}
