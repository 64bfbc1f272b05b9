/*
 * Lists special product deals from LayoutData in a RecyclerView. Items are matched by name and
 * compared by equality. The holder's bind only sets the click on imgInfo, which passes the item to
 * onProductItemClick. onBindViewHolder then loads the item's productIcon into that same image with
 * Glide, so each bind sets the listener and the image together.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemSpecialProductBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce
import com.bumptech.glide.Glide

class SpecialProductDealAdapter(
    private val onProductItemClick: (LayoutData) -> Unit
) : ListAdapter<LayoutData, SpecialProductDealAdapter.SpecialProductAdapterViewHolder>(DiffCallback()) {

    /**
     * Two entries with the same name are treated as one row, so a change in their other fields
     * updates that row rather than adding a new one.
     */
    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem == newItem
        }
    }

    inner class SpecialProductAdapterViewHolder(var binding: ItemSpecialProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: LayoutData) {
            binding.apply {
                // The listener is set again on every bind, so a recycled holder reports the item
                // it now shows and not an earlier one.
                imgInfo.clickWithDebounce {
                    onProductItemClick.invoke(itemData)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialProductAdapterViewHolder {
        val binding = ItemSpecialProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecialProductAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecialProductAdapterViewHolder, position: Int) {
        val special = getItem(position)
        holder.bind(special)
        // Glide loads into imgInfo with the row view's context, and a new load into a recycled
        // view replaces the image it showed before.
        Glide.with(holder.itemView.context).load(special.productIcon).into(holder.binding.imgInfo)
    }
}
