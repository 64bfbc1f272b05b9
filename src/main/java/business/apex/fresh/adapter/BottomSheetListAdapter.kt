/*
 * Shows a single-choice list of names in a bottom sheet and passes the chosen name to listener.
 * Selection is held in two places: the isSelected flag on each list item and previousPosition, the
 * index of the selected row. Checking another row clears the old item's flag, sets the new one,
 * rebinds the old row and then calls listener. Tapping the selected row only re-checks it.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemBottomSheetListBinding
import business.apex.fresh.model.local.BottomSheetListModel

class BottomSheetListAdapter(
    val listener: (name: String?) -> Unit
) : ListAdapter<BottomSheetListModel, BottomSheetListAdapter.MyViewHolder>(
    DiffCallback()
) {

    class DiffCallback : DiffUtil.ItemCallback<BottomSheetListModel>() {
        override fun areItemsTheSame(
            oldItem: BottomSheetListModel,
            newItem: BottomSheetListModel
        ): Boolean {
            // Rows are matched by name, so two entries with the same name count as one item to the
            // diff.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: BottomSheetListModel,
            newItem: BottomSheetListModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Index of the selected row. It starts at 0, so the first row is treated as selected until
     * another is picked, whatever the flags say.
     */
    private var previousPosition = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ItemBottomSheetListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
        // A recycled row still holds the listener of the row it showed before.
        holder.binding.bottomSheetMessage.clearOnCheckedStateChangedListeners()
        data?.let { item ->
            holder.binding.bottomSheetMessage.isChecked = item.isSelected
            holder.binding.flBottomSheet.isSelected = item.isSelected
        }

        holder.binding.bottomSheetMessage.text = data?.name
        holder.binding.bottomSheetMessage.addOnCheckedStateChangedListener { _, _ ->
            try {
                // position is the one captured when this row was bound. Re-checking the selected
                // row keeps it checked, so it cannot be unchecked, and listener is not called.
                if (position == previousPosition) {
                    holder.binding.bottomSheetMessage.isChecked = true
                    return@addOnCheckedStateChangedListener
                }
                else {
                    // The flags are changed on the list items themselves and no new list is
                    // submitted, so the row selected before is rebound by hand.
                    currentList[previousPosition]?.isSelected = false
                    // Example: previousPosition is 0 and row 2 is checked. Item 0's flag becomes
                    // false and item 2's becomes true. Row 0 is rebound so its check clears,
                    // previousPosition becomes 2, and listener receives item 2's name.
                    currentList[position]?.isSelected = true
                    notifyItemChanged(previousPosition)
                    previousPosition = position
                }

                listener.invoke(data?.name)
            } catch (e: Exception) {
                // Exceptions thrown here, such as an index outside currentList, are shown as a
                // short toast instead of propagating.
                Toast.makeText(holder.itemView.context, e.message, Toast.LENGTH_SHORT).show()
            }

        }
    }

    inner class MyViewHolder(val binding: ItemBottomSheetListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: BottomSheetListModel?) {
            // All row fields are set in onBindViewHolder. bind only flushes pending data bindings.
            binding.executePendingBindings()
        }
    }
}
