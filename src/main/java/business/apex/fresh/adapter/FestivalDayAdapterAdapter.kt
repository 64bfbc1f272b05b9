/*
 * Displays festival-day offer images from LayoutData items in a ListAdapter whose DiffCallback
 * matches entries by name and compares contents with equals. Each bind sets the binding model and
 * loads the image from path with Glide, using the adapter's Context. It then attaches a debounced
 * click that passes the item to the required onItemClick.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemDayOfferBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce
import com.bumptech.glide.Glide

class FestivalDayAdapterAdapter(
    private val context: Context,
    val onItemClick: (LayoutData) -> Unit
) :
    ListAdapter<LayoutData, FestivalDayAdapterAdapter.FestivalDayAdapterViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FestivalDayAdapterViewHolder {
        val binding = ItemDayOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FestivalDayAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        holderFestivalDayAdapter: FestivalDayAdapterViewHolder,
        position: Int
    ) {
        val itemData = getItem(position)
        holderFestivalDayAdapter.bind(itemData)
    }

    inner class FestivalDayAdapterViewHolder(
        private val binding: ItemDayOfferBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: LayoutData) {
            binding.model = itemData
            binding.executePendingBindings()
            // Glide loads path into imgOffer, and the request is tied to the Context given to the
            // adapter rather than to the parent view's.
            Glide.with(context).load(itemData.path).into(binding.imgOffer)
            // clickWithDebounce wraps the tap, and the lambda captures the item bound now, so a
            // reused holder reports its current offer.
            binding.imgOffer.clickWithDebounce { onItemClick.invoke(itemData) }
        }
    }

}
