/*
 * Lists AppsData entries as rows with a radio image that mirrors isSelected, and reports taps on
 * that image through the optional onItemClick callback. As a ListAdapter, it diffs each submitted
 * list with DiffCallback: rows are matched by appName and rebound only when equals finds the old
 * and new items different. The adapter only reads isSelected and never changes it, so the
 * selection shown comes from the data it is given.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemUpiAppBinding
import business.apex.fresh.model.AppsData
import business.apex.fresh.utils.clickWithDebounce

class UpiAppAdapter(var onItemClick: ((AppsData,Int) -> Unit)? = null) :
    ListAdapter<AppsData, UpiAppAdapter.UpiAppAdapterViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<AppsData>() {
        override fun areItemsTheSame(oldItem: AppsData, newItem: AppsData): Boolean {
            // Rows are keyed by appName alone, so a renamed app is treated as one row removed and
            // another inserted, not as an update.
            return oldItem.appName == newItem.appName
        }

        override fun areContentsTheSame(oldItem: AppsData, newItem: AppsData): Boolean {
            // Runs only for pairs that areItemsTheSame matched, and a false result makes the row
            // bind again.
            return oldItem == newItem
        }
    }

    inner class UpiAppAdapterViewHolder(private val binding: ItemUpiAppBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: AppsData, position: Int) {
            binding.model = itemData
            binding.executePendingBindings()
            // Both branches set the image, because a recycled holder may still show the icon of
            // its previous item.
            if (itemData.isSelected) {
                binding.imgPayment.setImageResource(R.drawable.ic_radio_check)
            } else {
                binding.imgPayment.setImageResource(R.drawable.ic_radio_uncheck)
            }
            // The listener is replaced on every bind, and it reports the item and position this
            // holder holds at the time of the click.
            binding.imgPayment.clickWithDebounce {
                val currentPosition = adapterPosition
                // During a removal or before layout the holder has no position, and the tap is
                // then dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(getItem(currentPosition), currentPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpiAppAdapterViewHolder {
        val binding =
            ItemUpiAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UpiAppAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holderUpiAppAdapter: UpiAppAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holderUpiAppAdapter.bind(item, position)
    }
}
