/*
 * Shows the items of an order through data binding, with each Item set as the layout's model.
 * onBindViewHolder tells bind whether the row is the last one so that row's divider view can be
 * hidden. A tap on an item image is passed to the hosting OrderDetailsActivity.
 */
package business.apex.fresh.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemsOrderDetailsItemBinding
import business.apex.fresh.model.response.Item
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.show
import business.apex.fresh.view.activity.OrderDetailsActivity

public class OrderDetailsAdapter :
    ListAdapter<Item, OrderDetailsAdapter.OrderDetailsAdapterViewHolder>(DiffCallback()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsAdapterViewHolder {
      val binding = ItemsOrderDetailsItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
      )
      return OrderDetailsAdapterViewHolder(binding)
  }

  override fun onBindViewHolder(holder: OrderDetailsAdapterViewHolder, position: Int) {
      // True only for the final position; with 3 items, position 2 hides the divider and positions
      // 0 and 1 show it.
      holder.bind(getItem(position), (position==itemCount-1))
  }

  class DiffCallback : DiffUtil.ItemCallback<Item>() {
      override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = 
          oldItem.sku == newItem.sku
      override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = 
          oldItem == newItem
  }

  class OrderDetailsAdapterViewHolder(
      private val binding: ItemsOrderDetailsItemBinding,
  ) : RecyclerView.ViewHolder(binding.root) {
      @SuppressLint("SetTextI18n")
      fun bind(itemData: Item, isLast: Boolean) = with(binding) {
          binding.imgItem.clickWithDebounce {
              // Because the cast is safe, the tap does nothing when the row's context is not an
              // OrderDetailsActivity.
              val activity = itemView.context as? OrderDetailsActivity
              activity?.onItemSelect(itemData)
          }
          binding.model = itemData
          // Applies the new model at once instead of on the next frame, so a recycled row does not
          // briefly show the previous item's values.
          binding.executePendingBindings()

          if (isLast){
              view.hide()
          } else {
              view.show()
          }
          // The status label shows only when the status text is non-empty; an empty string hides
          // it.
          if (itemData.itemStatus!!.isEmpty()){
              txtPartialOrderCancel.hide()
          } else {
              txtPartialOrderCancel.show()
              txtPartialOrderCancel.text = itemData.itemStatus
          }

      }

  }
  
}
