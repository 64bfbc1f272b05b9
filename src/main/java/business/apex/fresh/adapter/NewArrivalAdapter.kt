/*
 * Lists LayoutData items as image tiles and passes each tap to the given listener. The tile at
 * position 0 is resized to half the screen width with an 80 px left margin. Other tiles get back
 * the layout params captured when their holder was created. Images load through loadImage only
 * when an item has a path.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemNewArrivalBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.loadImage

class NewArrivalAdapter(private val context: Context, private val onItemClickListener: OnItemClickListener) :
    ListAdapter<LayoutData, NewArrivalAdapter.NewArrivalViewHolder>(DiffCallbackGrocery()) {

    inner class NewArrivalViewHolder(private val binding: ItemNewArrivalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once, from inflation and before any resize, so a holder that showed position 0
         * can get back its normal size.
         */
        private val defaultLayoutParams: ViewGroup.LayoutParams? = binding.root.layoutParams

        fun bind(item: LayoutData, position: Int) {
            item.let {
                val metrics: DisplayMetrics? = context.resources.displayMetrics
                val width: Int? = metrics?.widthPixels
                width?.let {
                    // On a 1080 px wide screen the first tile is 540 px wide; margins are raw
                    // pixels, 80 on the left and 2 on the other sides.
                    if (position == 0) {
                        val layoutParams =
                            RecyclerView.LayoutParams(width / 2, ViewGroup.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(80, 2, 2, 2)
                        itemView.layoutParams = layoutParams
                    } else if (defaultLayoutParams != null) {
                        // Without this restore, a holder reused after showing position 0 would
                        // keep the half width and wide margin on another row.
                        itemView.layoutParams = defaultLayoutParams
                    }
                }
                binding.imgCategory.scaleType = ImageView.ScaleType.FIT_CENTER
                // Set again on every bind, so the listener gets the item this holder shows now.
                itemView.clickWithDebounce {
                    onItemClickListener.onItemClick(item)
                }
                it.path?.let { path -> binding.imgCategory.loadImage(path) }
            }
        }
    }

        /**
         * Both checks use equality, so an item whose fields change is handled as a removal and an
         * insertion rather than an update in place.
         */
        class DiffCallbackGrocery : DiffUtil.ItemCallback<LayoutData>() {

            override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {

                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {

                return oldItem == newItem
            }

        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewArrivalViewHolder {

            val binding =
                ItemNewArrivalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewArrivalViewHolder(binding)
        }

        override fun onBindViewHolder(holder: NewArrivalViewHolder, position: Int) {

            val item = getItem(position)
            holder.bind(item, position)
        }

        interface OnItemClickListener {
            fun onItemClick(item: LayoutData)
        }

}
