/*
 * Lists the size options of a product (OptionsItem) and ticks one of them, like a radio group. The
 * adapter stores the ticked row index in mSelectedItem, and every view holder reads it while
 * binding. A tap reports the option to OnClickItem, stores its position, and redraws every row so
 * that only one tick remains.
 */
package business.apex.fresh.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemProductSizeBinding
import business.apex.fresh.interfaces.OnClickItem
import business.apex.fresh.model.response.OptionsItem
import business.apex.fresh.utils.clickWithDebounce

class ProductSizeAdapterAdapter(private val onClickItem: OnClickItem) :
    ListAdapter<OptionsItem, ProductSizeAdapterAdapter.ProductSizeAdapterViewHolder>(DiffCallback()) {

    /**
     * Position of the ticked option. It starts at 0, so the first row shows as selected until a
     * tap or setSelection changes it.
     */
    var mSelectedItem: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeAdapterViewHolder {
        val binding = ItemProductSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductSizeAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holderProductSizeAdapter: ProductSizeAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holderProductSizeAdapter.bind(item, position)
    }

    /**
     * Options are matched by childId, so a reordered list keeps the identity of each option.
     */
    class DiffCallback : DiffUtil.ItemCallback<OptionsItem>() {
        override fun areItemsTheSame(oldItem: OptionsItem, newItem: OptionsItem): Boolean {
            return oldItem.childId == newItem.childId
        }

        override fun areContentsTheSame(oldItem: OptionsItem, newItem: OptionsItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class ProductSizeAdapterViewHolder(private val binding: ItemProductSizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: OptionsItem, position: Int) {
            binding.model = itemData
            binding.executePendingBindings()
            // The old-price text is always struck through, whatever the option holds.
            binding.txtOldPrice.paintFlags = binding.txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Example: with mSelectedItem 2, row 2 gets ic_chk_checked and rows 0, 1 and 3 get
            // ic_radio_uncheck.
            if (position == mSelectedItem) {
                binding.imgOfferTick.setImageResource(R.drawable.ic_chk_checked)
            } else {
                binding.imgOfferTick.setImageResource(R.drawable.ic_radio_uncheck)
            }
            // The listener is told first, then the tick moves. notifyDataSetChanged rebinds every
            // row, so the old tick is cleared. The position used is the one captured at bind time.
            itemView.clickWithDebounce {
                onClickItem.item(itemData)
                mSelectedItem = position
                notifyDataSetChanged()
                setSelection(mSelectedItem)
            }
        }
    }

    /**
     * Only stores the index and does not redraw rows. A caller outside the click path must notify
     * the adapter itself.
     */
    fun setSelection(position: Int) {
        mSelectedItem = position
    }
}
