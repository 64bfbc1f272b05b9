/*
 * Lists CategoriesItem entries through data binding and hands a tapped entry to onItemClick. Lists
 * come in through submitList, where DiffCallbackCate pairs old and new entries by id and then uses
 * equals to decide whether a paired row needs rebinding.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemCategoryDataBinding
import business.apex.fresh.model.response.CategoriesItem
import business.apex.fresh.utils.clickWithDebounce

//--------------------------------------------//
//            Category Adapter
//-------------------------------------------//
class CategoryDataAdapter(
    private val onItemClick: (data: CategoriesItem) -> Unit
) : ListAdapter<CategoriesItem, CategoryDataAdapter.CategoryViewHolder>(DiffCallbackCate()) {

    class DiffCallbackCate : DiffUtil.ItemCallback<CategoriesItem>() {
        /**
         * Two entries with the same id count as one row even if their other fields differ;
         * areContentsTheSame then decides whether it is redrawn.
         */
        override fun areItemsTheSame(oldItem: CategoriesItem, newItem: CategoriesItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoriesItem, newItem: CategoriesItem): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // The lambda captures the item from this bind, not the position, so a later change to the
        // list cannot make a tap report a different entry.
        holder.itemView.clickWithDebounce {
            onItemClick(item)
        }
    }

    inner class CategoryViewHolder(private val binding: ItemCategoryDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CategoriesItem) {
            // Applies the new model right away, so a recycled row does not show the previous
            // entry's data for a frame.
            binding.model = model
            binding.executePendingBindings()
        }
    }
}
