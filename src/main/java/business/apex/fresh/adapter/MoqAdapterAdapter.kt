/*
 * Lists MoqData rows as a quantity table. The first row is drawn with the primary color, white
 * text and 14sp text, and later rows use a light green background, the font color and 12sp text.
 * The divider view is hidden on the first and last rows. To find the last row, each view holder
 * reads the submitted list through getList. Rows are matched by quantity when a new list is
 * submitted.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemMoqBinding
import business.apex.fresh.model.MoqData
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.show
import business.apex.fresh.utils.textColor

class MoqAdapterAdapter(val context: Context) :
    ListAdapter<MoqData, MoqAdapterAdapter.MoqAdapterViewHolder>(DiffCallback()) {

    /**
     * Returns the list last given to submitList, which is empty before any submit.
     */
    fun getList(): List<MoqData> = currentList

    inner class MoqAdapterViewHolder(private val binding: ItemMoqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MoqData, position: Int) {
            binding.model = itemData
            binding.executePendingBindings()

            // With four rows, positions 0 and 3 hide the divider and positions 1 and 2 show it;
            // with one row, position 0 is both first and last.
            if (position == 0 || position + 1 == getList().size) {

                binding.view.invisible()
            } else {
                binding.view.show()
            }

            // Both branches set every color and size because holders are reused, so a holder that
            // drew row 0 must lose its white 14sp text on a later row.
            if (position == 0) {
                itemView.setBackgroundResource(R.color.primary_color)
                binding.txtQuantity.textColor(R.color.white)
                binding.txtPriceUnit.textColor(R.color.white)
                binding.txtProfitPercent.textColor(R.color.white)
                binding.txtQuantity.textSize = 14f
                binding.txtPriceUnit.textSize = 14f
                binding.txtProfitPercent.textSize = 14f
            } else {
                itemView.setBackgroundResource(R.color.green_light_more)
                binding.txtQuantity.textColor(R.color.font_color)
                binding.txtPriceUnit.textColor(R.color.font_color)
                binding.txtProfitPercent.textColor(R.color.font_color)
                binding.txtQuantity.textSize = 12f
                binding.txtPriceUnit.textSize = 12f
                binding.txtProfitPercent.textSize = 12f
            }

        }

    }


    class DiffCallback : DiffUtil.ItemCallback<MoqData>() {

        override fun areItemsTheSame(oldItem: MoqData, newItem: MoqData): Boolean {

            // Matching by quantity alone means two entries with the same quantity are taken for
            // the same row.
            return oldItem.quantity == newItem.quantity
        }

        override fun areContentsTheSame(oldItem: MoqData, newItem: MoqData): Boolean {

            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoqAdapterViewHolder {

        val binding = ItemMoqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoqAdapterViewHolder(binding)


    }

    override fun onBindViewHolder(holderMoqAdapter: MoqAdapterViewHolder, position: Int) {
        val item = getItem(position)

        holderMoqAdapter.bind(item, position)
    }
}
