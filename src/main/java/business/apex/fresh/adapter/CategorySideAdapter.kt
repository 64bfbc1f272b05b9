/*
 * Renders a side list of categories in which one row at a time is marked by its line view, and
 * reports taps to categoryListeners. mSelectedItem holds the marked adapter position. It starts at
 * -1, so no row is marked until the first tap or a setSelection call. A tap stores the holder's
 * position, rebinds every row so the old mark clears and the new one appears, then passes the
 * tapped item on.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemCategorySideBinding
import business.apex.fresh.model.response.CategoriesItem
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.inVisible
import business.apex.fresh.utils.visible

//--------------------------------------------//
//            Category Side Adapter
//-------------------------------------------//
class CategorySideAdapter(
    val categoryListeners: (CategoriesItem) -> Unit,
) : ListAdapter<CategoriesItem, CategorySideAdapter.CategorySideViewHolder>(DiffCallbackCate()) {

    /**
     * Stores an index, not an id, so after a list change that reorders items, the mark stays at
     * the same index instead of following the item.
     */
    var mSelectedItem: Int = -1
    /**
     * Only stores the position and refreshes nothing. A call from outside shows up only after rows
     * are next rebound.
     */
    fun setSelection(position: Int) {
        mSelectedItem = position
    }

    class DiffCallbackCate : DiffUtil.ItemCallback<CategoriesItem>() {
        override fun areItemsTheSame(oldItem: CategoriesItem, newItem: CategoriesItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoriesItem, newItem: CategoriesItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySideViewHolder =
        CategorySideViewHolder(
            ItemCategorySideBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun onBindViewHolder(holder: CategorySideViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class CategorySideViewHolder(private val binding: ItemCategorySideBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(categoriesItem: CategoriesItem, position: Int) {
            binding.apply {
                model = categoriesItem
                executePendingBindings()
                itemView.clickWithDebounce {
                    // Reads the holder's position at click time rather than the position captured
                    // at bind, since the holder may have moved since then.
                    mSelectedItem = adapterPosition
                    // Rebinding all rows is what moves the line from the previously marked row to
                    // this one.
                    notifyDataSetChanged()
                    setSelection(mSelectedItem)

                    categoryListeners(categoriesItem)
                }
                // With mSelectedItem = 2, only the third row shows its line and every other row is
                // set invisible, which also clears a mark left on a recycled holder.
                if(position == mSelectedItem){
                    binding.line.visible()
                }else {
                    binding.line.inVisible()
                }
            }

        }
    }
}
