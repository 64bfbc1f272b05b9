/*
 * Shows user info rows by binding each UserInfoListData into a data-bound item layout, with no
 * click handling.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemUserInfoBinding
import business.apex.fresh.model.UserInfoListData

/**
 * Diffs rows by title and rebinds them on any change reported by equals.
 */
class UserInfoAdapterAdapter :
    ListAdapter<UserInfoListData, UserInfoAdapterAdapter.UserInfoViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<UserInfoListData>() {
        override fun areItemsTheSame(oldItem: UserInfoListData, newItem: UserInfoListData): Boolean {
            // Identity is the title, so rows sharing a title are diffed as the same item.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: UserInfoListData, newItem: UserInfoListData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoViewHolder {
        val binding = ItemUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserInfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Holds no adapter state, so it is a nested rather than inner class.
     */
    class UserInfoViewHolder(private val binding: ItemUserInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: UserInfoListData) {
            binding.model = itemData
            // Flushes the binding now so a recycled row shows its new data without waiting a
            // frame.
            binding.executePendingBindings()
        }
    }
}
