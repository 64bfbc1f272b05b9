/*
 * Lists payment methods, each with a price, an icon and a radio mark, and reports taps through
 * OnPaymentMethod with the item and its position. The holder is an inner class so it can reach the
 * adapter's onPaymentMethod. The selected state comes from each item's isSelected, and the adapter
 * keeps no selection of its own, so the radio mark moves only when the caller submits items with
 * updated flags.
 */
package business.apex.fresh.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemPaymentMethodBinding
import business.apex.fresh.interfaces.OnPaymentMethod
import business.apex.fresh.model.response.PaymentMethod
import business.apex.fresh.utils.clickWithDebounce
import com.bumptech.glide.Glide

public class PaymentMethodAdapterAdapter(
    val onPaymentMethod: OnPaymentMethod
) :
    ListAdapter<PaymentMethod, PaymentMethodAdapterAdapter.PaymentMethodAdapterViewHolder>(DiffCallback()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodAdapterViewHolder {
      val binding = ItemPaymentMethodBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
      )
      return PaymentMethodAdapterViewHolder(binding)
  }

  override fun onBindViewHolder(holderPaymentMethodAdapter: PaymentMethodAdapterViewHolder, position: Int) {
      holderPaymentMethodAdapter.bind(getItem(position), position)
  }

  class DiffCallback : DiffUtil.ItemCallback<PaymentMethod>() {
      override fun areItemsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean = 
          oldItem.code == newItem.code
      override fun areContentsTheSame(oldItem: PaymentMethod, newItem: PaymentMethod): Boolean = 
          oldItem == newItem
  }

  inner class PaymentMethodAdapterViewHolder(
      private val binding: ItemPaymentMethodBinding,
  ) : RecyclerView.ViewHolder(binding.root) {
      /**
       * Captures the layout's original price colours once per holder, so a holder that last showed
       * a UPI row can restore them when it shows cash on delivery.
       */
      private val defaultPriceColors = binding.txtPrice.textColors
      fun bind(itemData: PaymentMethod, position:Int) = with(binding) {

          binding.model = itemData
          binding.executePendingBindings()

          // Cash on delivery shows grandTotal in the default colour and hides the struck-through
          // price and the saving.
          if (itemData.code == "cashondelivery"){
              txtPrice.setTextColor(defaultPriceColors)
              txtPrice.text = "\u20B9" + itemData.grandTotal
              txtStrikeprice.visibility = View.GONE
              txtSaveprice.visibility = View.GONE
          } else if (itemData.code == "upipayment"){
              txtPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.btn_new_color))
              txtPrice.text = "\u20B9" + itemData.upiAmount
              txtStrikeprice.text =  "\u20B9" + itemData.grandTotal
              txtSaveprice.text = "Save \u20B9" + itemData.onlinePaymentDisocunt

              // ORing the flag adds strike-through and keeps the text's other paint flags.
              txtStrikeprice.paintFlags = txtStrikeprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
              txtStrikeprice.paintFlags = txtStrikeprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
              txtStrikeprice.visibility = View.VISIBLE
              txtSaveprice.visibility = View.VISIBLE
          }


          Glide.with(itemView.context).load(itemData.paymentIcon).into(imgPaymentMode)

          // The radio mark follows the item's isSelected flag.
          if (itemData.isSelected){
              imgAddress.setImageResource(R.drawable.ic_radio_check)
          } else {
              imgAddress.setImageResource(R.drawable.ic_radio_uncheck)
          }

            // The position captured at bind time is the one passed to onClick.
            itemView.clickWithDebounce {
                onPaymentMethod.onClick(itemData, position)
            }

      }

  }
  
}
