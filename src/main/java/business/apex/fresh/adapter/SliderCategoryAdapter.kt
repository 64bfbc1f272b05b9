/*
 * Shows LayoutData entries as category cards in a RecyclerView, diffed by id. Each bind fills the
 * data binding model, then uses the id to pick a layout. An all-digit id hides the offer label and
 * pushes the card down by dp_22. Any other id is shown as offer text with no top margin. Names
 * longer than 24 characters are split over two lines. Tapping a card stores its position in
 * mSelectedItem, rebinds every row and passes the item to onItemClick.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.CategoryItemSliderBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.utils.clickWithDebounce

class SliderCategoryAdapter(val onItemClick: (LayoutData) -> Unit) :
    ListAdapter<LayoutData, SliderCategoryAdapter.CategorySliderViewHolder>(DiffCallbackCate()) {
    /**
     * Position of the last tapped row, starting at 0; it is written by the click handler and by
     * setSelection.
     */
    var mSelectedItem = 0
    fun setSelection(position: Int) {
        mSelectedItem = position
    }

    inner class CategorySliderViewHolder(val binding: CategoryItemSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(layoutData: LayoutData, position: Int) {
            binding.apply {
                model = layoutData
                executePendingBindings()

                // A null id is matched as an empty string, so the regex checks below never see
                // null.
                val id = layoutData.id ?: ""
                // The regex accepts only strings made wholly of digits, so "123" takes the dp_22
                // margin and a hidden label, while "20% OFF" takes dp_0.
                var marginTop =
                    if (id.matches("^[0-9]*$".toRegex())) {
                        txtOffer.visibility = View.GONE
                        binding.root.context.resources.getDimension(R.dimen.dp_22).toInt()
                    } else {
                        binding.root.context.resources.getDimension(R.dimen.dp_0).toInt()
                    }

                // Reassigning layoutParams, rather than only changing the field, makes the view
                // request a new layout with the new margin.
                val params = binding.cardCategory.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = marginTop
                binding.cardCategory.layoutParams = params

                // Views are recycled, so a label hidden by an earlier numeric bind must be made
                // visible again here.
                if (!id.matches("^[0-9]*$".toRegex())) {
                    txtOffer.visibility = View.VISIBLE
                    txtOffer.text = id
                }
                val fullName = layoutData.name

                // Example: a 30-character name becomes its first 24 characters, a line break, then
                // the last 6. A null name shows "Default Text".
                fullName.let {
                    if (fullName != null && fullName.length > 24) {
                        val firstHalf = fullName.substring(0, 24)
                        val secondHalf = fullName.substring(24)

                        binding.txtCatName.text = "$firstHalf\n$secondHalf"
                    } else {
                        binding.txtCatName.text = fullName ?: "Default Text"
                    }
                }

                // The position is captured when the row is bound, and notifyDataSetChanged rebinds
                // every visible row after each tap.
                itemView.clickWithDebounce {
                    mSelectedItem = position
                    notifyDataSetChanged()
                    setSelection(mSelectedItem)
                    onItemClick(layoutData)
                }
            }
        }
    }

    /**
     * Rows count as the same item when their ids match. The content check uses LayoutData's equals
     * to decide whether a matched row is rebound.
     */
    class DiffCallbackCate : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LayoutData, newItem: LayoutData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SliderCategoryAdapter.CategorySliderViewHolder {
        val binding = CategoryItemSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategorySliderViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SliderCategoryAdapter.CategorySliderViewHolder, position: Int
    ) {
        // Passing the position lets the click handler record which row was tapped.
        val layoutData = getItem(position)
        holder.bind(layoutData, position)
    }
}
