/*
 * Shows a list of coupons, each with its own nested two-column grid of offers. Binding sets the
 * coupon model and makes a tap on the code copy it to the clipboard. It fills an OfferCodeAdapter
 * with the coupon's offersList. Only when offerAmounts exists does it show the worth text and wire
 * the shop-more link to open MainActivity. Rows are matched by coupon code when a new list is
 * submitted.
 */
package business.apex.fresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemCouponCodeBinding
import business.apex.fresh.model.response.CouponData
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.copyTextToClipboard
import business.apex.fresh.view.activity.MainActivity

class CouponCodeAdapter(val context: Context) : ListAdapter<CouponData, CouponCodeAdapter.CouponCodeAdapterViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponCodeAdapterViewHolder {
        val binding = ItemCouponCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponCodeAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holderCouponCodeAdapter: CouponCodeAdapterViewHolder, position: Int) {
        val itemData = getItem(position)
        holderCouponCodeAdapter.bind(itemData)
    }

    inner class CouponCodeAdapterViewHolder(private val binding: ItemCouponCodeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: CouponData) {
            binding.model = itemData
            binding.executePendingBindings()

            binding.txtCouponCode.clickWithDebounce {
                // This copies whatever text the code view shows at the moment of the tap.
                context.copyTextToClipboard(binding.txtCouponCode.text.toString())
            }

          // A new inner adapter and two-column grid are attached on every bind, so the nested list
          // shows only this coupon's offersList, even in a recycled holder.
          val offerCodeAdapter=  OfferCodeAdapter()
            binding.rvOffers.layoutManager= GridLayoutManager(context,2)
            binding.rvOffers.adapter=offerCodeAdapter
            offerCodeAdapter.submitList(itemData.offersList)

            if(itemData.offerAmounts!=null){
                // A null discountText leaves the field empty. Otherwise the HTML is rendered in
                // legacy mode, where block elements are separated by blank lines.
                binding.txtItemWorth.text=itemData.offerAmounts?.discountText?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                binding.txtShopMore.clickWithDebounce {
                    // Opens MainActivity with no extra flags and turns off the transition
                    // animation. The cast means the adapter's context has to be an Activity.
                    val  intent=Intent(context,MainActivity::class.java)
                    context.startActivity(intent)
                    (context as Activity).overridePendingTransition(0,0)
                }
            } else {
                // Recycled holders keep their earlier state. Without this reset, a coupon with no
                // offerAmounts would show another coupon's worth text and shop-more action.
                binding.txtItemWorth.text = null
                binding.txtShopMore.setOnClickListener(null)
            }


        }
    }

    // Using DiffUtil to optimize adapter updates
    class DiffCallback : DiffUtil.ItemCallback<CouponData>() {
        override fun areItemsTheSame(oldItem: CouponData, newItem: CouponData): Boolean {
            // Coupons are identified by code, so two entries with the same code count as one row
            // when changes are detected.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: CouponData, newItem: CouponData): Boolean {
            return oldItem == newItem
        }
    }
}
