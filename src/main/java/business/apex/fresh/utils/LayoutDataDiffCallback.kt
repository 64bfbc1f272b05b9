/*
 * Diffs quantity variants: an item's identity is its qtyType plus optionLabel pair, and its
 * content is full equality.
 */
package business.apex.fresh.utils

import androidx.recyclerview.widget.DiffUtil
import business.apex.fresh.model.response.QtyVariants

class LayoutDataDiffCallback : DiffUtil.ItemCallback<QtyVariants>() {
    override fun areItemsTheSame(oldItem: QtyVariants, newItem: QtyVariants): Boolean {
        return oldItem.qtyType == newItem.qtyType && oldItem.optionLabel == newItem.optionLabel
    }

    override fun areContentsTheSame(oldItem: QtyVariants, newItem: QtyVariants): Boolean {
        // Uses QtyVariants' own equals, so that method decides what counts as changed.
        return oldItem == newItem
    }
}
