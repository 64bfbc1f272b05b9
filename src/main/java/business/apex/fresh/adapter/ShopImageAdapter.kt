/*
 * Shows a list of ShopImage entries as two kinds of row, an add-image placeholder and an image
 * preview, chosen for each position by the item's viewType. getItemViewType returns that field,
 * onCreateViewHolder inflates the matching layout with DataBindingUtil and casts it to its binding
 * class, and onBindViewHolder binds by holder type. Image rows also load item.uri with a corner
 * radius of 8. Every row reports its adapter position to ItemClickListener on tap, and the adapter
 * itself never changes mList.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemShopImageBinding
import business.apex.fresh.databinding.ItemShopImagePlaceHolderBinding
import business.apex.fresh.model.local.ShopImage
import business.apex.fresh.utils.loadWithRoundedCorners

class ShopImageAdapter(
    private var mList: List<ShopImage>,
    private val mItemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ADD_IMAGE = 0
        private const val VIEW_TYPE_IMAGE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 0 or 1 throws IllegalArgumentException, so every ShopImage in
        // mList must carry one of these two values.
        val holder: RecyclerView.ViewHolder = when (viewType) {
            VIEW_TYPE_ADD_IMAGE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_shop_image_place_holder,
                    parent,
                    false
                )
                // The cast holds because item_shop_image_place_holder inflates to
                // ItemShopImagePlaceHolderBinding; the same pairing applies to item_shop_image
                // below.
                CommonAdapterViewHolder(binding as ItemShopImagePlaceHolderBinding)
            }

            VIEW_TYPE_IMAGE -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_shop_image,
                    parent,
                    false
                )
                CommonImageViewHolder(binding as ItemShopImageBinding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
        return holder
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position comes from the RecyclerView and lies within mList.size, which getItemCount
        // reports.
        val item = mList[position]
        val mContext =holder.itemView.context


        if (holder is CommonAdapterViewHolder) {
            holder.bindData(item)
        } else if (holder is CommonImageViewHolder) {
            holder.bindData(item)
            // Only image rows load a picture: an item with viewType 1 has its uri drawn into
            // imgBackground with radius 8, as interpreted by loadWithRoundedCorners.
            holder.binding.imgBackground.loadWithRoundedCorners(
                mContext,
                item.uri,
                8
            )
        }

        // Handle item click
        holder.itemView.setOnClickListener {
            // The listener captures the position passed to this bind, so the reported index is the
            // one the row had when it was last bound.
            mItemClickListener.itemClick(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item whose viewType is 0 is drawn as the add-image placeholder, and one
        // with 1 as an image row.
        return mList[position].viewType
    }

    class CommonAdapterViewHolder(var binding: ItemShopImagePlaceHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(shopImage: ShopImage) = binding.apply {
            executePendingBindings()
        }
    }

    class CommonImageViewHolder(var binding: ItemShopImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(shopImage: ShopImage) = binding.apply {
            executePendingBindings()
        }
    }

    interface ItemClickListener {
        fun itemClick(position: Int)
    }
}
