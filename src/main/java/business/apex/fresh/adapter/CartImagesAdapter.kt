/*
 * Shows a list of image URL strings, each bound into a data-bound item layout; rows have no click
 * handling.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemCartImagesBinding

/**
 * Image grid of a grouped cart item; each entry is an image URL.
 */
class CartImagesAdapter : ListAdapter<String, CartImagesAdapter.CartImagesViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * The URL is its own identity, so a changed URL counts as a removal plus an insertion, and
         * repeated URLs look like the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        /**
         * Only called after areItemsTheSame returns true, which here means equal strings, so this
         * always returns true.
         */
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartImagesViewHolder {
        val binding = ItemCartImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartImagesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CartImagesViewHolder(private val binding: ItemCartImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUrl: String) {
            binding.model = imageUrl
            // Flushes the binding so the image is set during this bind rather than a frame later.
            binding.executePendingBindings()
        }
    }
}
