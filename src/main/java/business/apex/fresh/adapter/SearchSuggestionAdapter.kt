/*
 * Displays suggestion strings in a RecyclerView and passes the tapped string back through the
 * onItemClick callback. Submitted lists are diffed by DiffCallback, where a string is both its own
 * identity and its content, so equal strings count as the same row. Each row's binding model is
 * the string itself, and its button forwards that string on a debounced click.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemSearchSuggestionBinding
import business.apex.fresh.utils.clickWithDebounce

/**
 * onItemClick is a var, so a caller can set or replace it after construction; while it is null,
 * taps do nothing because of the safe call.
 */
class SearchSuggestionAdapter(
    var onItemClick: ((String) -> Unit)? = null
) : ListAdapter<String, SearchSuggestionAdapter.SearchSuggestionViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder {
        val binding =
            ItemSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchSuggestionViewHolder(binding)
    }

    override fun onBindViewHolder(holderSearchsuggestionAdapter: SearchSuggestionViewHolder, position: Int) {
        val data = getItem(position)
        holderSearchsuggestionAdapter.bind(data)
    }

    inner class SearchSuggestionViewHolder(private val binding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: String) {
            binding.model = itemData
            binding.executePendingBindings()

            // The listener is set again on every bind, so a recycled holder reports the string it
            // was last bound to.
            binding.btnSearchSuggest.clickWithDebounce {
                onItemClick?.invoke(itemData)
            }
        }
    }
}
