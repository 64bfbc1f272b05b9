/*
 * Builds a vertical list of top-level categories, each row holding a titled three-column grid of
 * its childCategories. Every bind creates a fresh CategoryAdapter for that row's grid. A tap in
 * the grid reaches onItemClick together with the parent CategoriesItem, so the caller gets both
 * the section and the chosen LayoutData. Rows whose child list is null or empty hide their
 * clCategories container instead.
 */
package business.apex.fresh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemMainCategoriesBinding
import business.apex.fresh.model.response.CategoriesItem
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show

//--------------------------------------------//
//            Category Adapter
//-------------------------------------------//
class CategoryListAdapter(
    private val context: Context,
    private val onItemClick: (category: CategoriesItem, data: LayoutData) -> Unit
) : ListAdapter<CategoriesItem, CategoryListAdapter.CategoryViewHolder>(DiffCallbackCate()) {

    class DiffCallbackCate : DiffUtil.ItemCallback<CategoriesItem>() {
        override fun areItemsTheSame(oldItem: CategoriesItem, newItem: CategoriesItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoriesItem, newItem: CategoriesItem): Boolean {
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemMainCategoriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = getItem(position)
        holder.bind(category)

        // isNullOrEmpty treats a null list and an empty one alike; both take the hide branch, and
        // no nested adapter is built for them.
        if (!category.childCategories.isNullOrEmpty()) {
            holder.binding.clCategories.show()
            holder.binding.txtCategories.text = category.name

            //category adapter
            val adapter = CategoryAdapter {
                // Tags each child tap with the category bound here, so two sections that contain
                // the same child still report different parents.
                onItemClick(category, it)
            }

            // The layout manager and adapter are replaced on every bind, so a recycled holder
            // never keeps the previous category's grid. The cost is a new adapter and a full list
            // submission each time.
            holder.binding.rvCategory.layoutManager = GridLayoutManager(context, 3)
            holder.binding.rvCategory.adapter = adapter
            adapter.submitList(category.childCategories)
        } else {
            // Recycled holders need this branch too. Without it, a row first shown for a category
            // with children would keep its container visible for a childless one.
            holder.binding.clCategories.hide()
        }
    }

    inner class CategoryViewHolder(val binding: ItemMainCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CategoriesItem) {
        }
    }
}
