/*
 * Lists DataAddress entries, each row showing the shop name when present, a status label and an
 * options menu. User actions go out through OnItemClickListener: a row tap, and edit, delete or
 * set-default from the popup. Lists are diffed by address id. bind fills the row from the item and
 * wires both click targets, and showPopup builds the menu for that one address.
 */
package business.apex.fresh.adapter

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemAddressBinding
import business.apex.fresh.model.response.DataAddress
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show

class AddressAdapter(private val onItemClickListener: OnItemClickListener) :
    ListAdapter<DataAddress, AddressAdapter.AddressAdapterViewHolder>(DiffCallback()) {

    /**
     * Callbacks, each receiving the address of the row where the action happened.
     */
    interface OnItemClickListener {
        fun onItemClick(item: DataAddress)
        fun onEditClick(item: DataAddress)
        fun onDeleteClick(item: DataAddress)
        fun onSetDefaultClick(item: DataAddress)
    }

    class DiffCallback : DiffUtil.ItemCallback<DataAddress>() {
        override fun areItemsTheSame(
            oldItem: DataAddress,
            newItem: DataAddress
        ): Boolean {
            // Rows are matched by id, so an edited address with the same id is rebound in place
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DataAddress,
            newItem: DataAddress
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressAdapterViewHolder {
        val binding =
            ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AddressAdapterViewHolder(private val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: DataAddress) {
            // The layout reads its fields from this model. executePendingBindings below applies
            // them at once, so the row shows the new item before it is drawn.
            binding.model = itemData

            // The shop name line is hidden when the name is null or empty.
            if (!itemData.shop_name.isNullOrEmpty())
                binding.txtShopName.show() else binding.txtShopName.hide()

            // Default takes precedence over approval. is_default true with is_approved false shows
            // the default text. is_default null with is_approved null hides the label, because
            // only an explicit false shows the waiting text.
            if (itemData.is_default == true) {
                binding.txtStatus.text = itemView.context.getString(R.string.txt_default)
                binding.txtStatus.visibility = View.VISIBLE
            } else {
                if (itemData.is_approved == false) {
                    binding.txtStatus.text =
                        itemView.context.getString(R.string.waiting_for_approval)
                    binding.txtStatus.visibility = View.VISIBLE
                } else {
                    binding.txtStatus.visibility = View.GONE
                }
            }
            binding.executePendingBindings()

            binding.imgOptionsIcon.clickWithDebounce {
                showPopup(binding.imgOptionsIcon, itemData)
            }

            itemView.clickWithDebounce {
                onItemClickListener.onItemClick(itemData)
            }
        }

        private fun showPopup(v: View?, item: DataAddress) {
            // With a null anchor view, no popup is shown.
            v?.let { view ->
                val wrapper = ContextThemeWrapper(view.context, R.style.PopupMenuLightTheme)
                val popup = PopupMenu(wrapper, view, Gravity.END)
                popup.inflate(R.menu.address_menu)

                // Unapproved addresses lose the set-default option. A null is_approved keeps it.
                if (item.is_approved == false)
                    popup.menu.removeItem(R.id.item_set_default)

                // The default address cannot be deleted.
                if (item.is_default == true)
                    popup.menu.removeItem(R.id.item_delete)


                // The listener returns true for every item, marking the click as consumed. Ids not
                // matched below do nothing.
                popup.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.item_edit -> {
                            onItemClickListener.onEditClick(item)
                        }

                        R.id.item_delete -> {
                            onItemClickListener.onDeleteClick(item)
                        }

                        R.id.item_set_default -> {
                            onItemClickListener.onSetDefaultClick(item)
                        }
                    }
                    true
                }
                popup.show()
            }
        }
    }
}
