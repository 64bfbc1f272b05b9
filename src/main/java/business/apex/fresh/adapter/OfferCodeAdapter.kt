/*
 * Lists offer codes, each showing a cart value, a discount amount and an icon that depends on
 * whether the offer is applied. ListAdapter compares submitted lists through DiffCallback, and
 * onBindViewHolder passes each item to the holder's bind, which sets all the row's views.
 */
package business.apex.fresh.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemOfferCodeBinding
import business.apex.fresh.model.response.OffersList
import business.apex.fresh.utils.textColor
import java.util.Random

class OfferCodeAdapter() : ListAdapter<OffersList, OfferCodeAdapter.OfferCodeViewHolder>(DiffCallback()) {
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferCodeViewHolder {
      val binding = ItemOfferCodeBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
      )
      return OfferCodeViewHolder(binding)
  }

  override fun onBindViewHolder(holderOfferCode: OfferCodeViewHolder, position: Int) {
      holderOfferCode.bind(getItem(position))
  }

  class DiffCallback : DiffUtil.ItemCallback<OffersList>() {
      override fun areItemsTheSame(oldItem: OffersList, newItem: OffersList): Boolean = 
          oldItem.discountAmount == newItem.discountAmount
      override fun areContentsTheSame(oldItem: OffersList, newItem: OffersList): Boolean = 
          oldItem == newItem
  }

  class OfferCodeViewHolder(
      private val binding: ItemOfferCodeBinding,
  ) : RecyclerView.ViewHolder(binding.root) {
      @SuppressLint("SetTextI18n")
      fun bind(itemData: OffersList) = with(binding) {
          val colors = intArrayOf(
              R.color.offer_blue,
              R.color.offer_magenta,
              R.color.offer_red,
              R.color.offer_green
          )
          // A new Random picks one of the four colours on each bind, so the same offer can show a
          // different colour when it scrolls back into view or is bound again.
          val randomIndex = Random().nextInt(colors.size)

          txtAmount.textColor(colors[randomIndex])
          txtAmount.text = itemData.cartValue
          txtAmountOff.text = itemData.discountAmount


          // isApplied is nullable, so both null and false show the locked icon.
          if (itemData.isApplied==true){
              imgOfferLock.setImageResource(R.drawable.ic_chk_checked)
          } else {
              imgOfferLock.setImageResource(R.drawable.ic_coupon_locked)
          }

      }

  }
  
}
