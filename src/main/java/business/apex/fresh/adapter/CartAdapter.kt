/*
 * Displays the cart as a list of rows, each bound from a CartResponseData through data binding and
 * then adjusted by hand for price, unit badge, grouped images and quantity buttons. The plus and
 * minus buttons change the cartQty of a quantity variant and report the new count to
 * OnItemClickListener. The delete link opens a confirmation dialog and reports a count of 0 to
 * OnCartQuantity. updateItem lets the owner write a count back into the list item and rebind that
 * row, so the button listeners pick up the new value.
 */
package business.apex.fresh.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemCartBinding
import business.apex.fresh.interfaces.OnCartQuantity
import business.apex.fresh.model.response.CartResponseData
import business.apex.fresh.model.response.QtyVariantsData
import business.apex.fresh.utils.clickWithDebounce
import business.apex.fresh.utils.hide
import business.apex.fresh.utils.inVisible
import business.apex.fresh.utils.show
import business.apex.fresh.utils.strike
import business.apex.fresh.utils.visible

class CartAdapter(
    val onCartQuantity: OnCartQuantity, private val itemClick: (CartResponseData) -> Unit,
    private val itemCount: (CartResponseData, Int) -> Unit, val onItemClickListener: OnItemClickListener
) : ListAdapter<CartResponseData, CartAdapter.CartViewHolder>(DiffCallbackCart()) {
    private var isAddedInList = false

    private var countText: String? = null


    /**
     * Sets the count of the row's variant (the last one, which its buttons act on). A null count
     * clears the variant the same way as 0 does: cartQty becomes 0 and isAdded becomes false.
     */
    @Suppress("NAME_SHADOWING")
    fun updateItem(position: Int, count: Int?) {

        // Null when qtyVariants is null or empty, in which case nothing is written and only the
        // rebind below happens.
        val variant = getItem(position).qtyVariants?.lastOrNull()

        if (count != null) {
            variant?.cartQty = count

            if (count == 0) {
                variant?.isAdded = false
                variant?.cartQty = 0
            }
        } else {
            variant?.cartQty = 0
            variant?.isAdded = false
        }
        // Rebinding is needed because the button listeners hold the quantity read at bind time;
        // without it the next click would start from the old count.
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(binding)
    }

    inner class CartViewHolder(val binding: ItemCartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            cartItem: CartResponseData, position: Int
        ) {
            binding.apply {
                model = cartItem
                // Applies the model's binding expressions now, before onBindViewHolder writes to
                // the same row's views by hand.
                executePendingBindings()
            }
        }
    }

    @SuppressLint("MissingInflatedId", "SetTextI18n")
    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, position)
        with(holder.binding) {
            imgItem.clickWithDebounce {
                itemClick(currentItem)
            }
            // Setting a click listener replaces the previous one, so after this loop both buttons
            // act on the last variant, and tvCount shows that variant's quantity.
            currentItem.qtyVariants?.indices?.forEach { i ->
                // Quantities are captured at bind time; each click works from these values
                val qtyVariant = currentItem.qtyVariants?.get(i)
                val count = qtyVariant?.cartQty ?: 0
                val maxQty = qtyVariant?.maxQty ?: 0

                // Clicks within 300 ms of the previous one are ignored. For example, with a bound
                // count of 2, a click sets cartQty to 1, shows "1" and reports 1. A bound count of
                // 0 only reports an error.
                btnDecrease.clickWithDebounce(300) {
                    if (count > 0) {
                        qtyVariant?.cartQty = count - 1
                        tvCount.text =  qtyVariant?.cartQty?.toString() ?: "0"
                        // bindingAdapterPosition is read at click time, so it follows the row if
                        // the list shifted after binding.
                        onItemClickListener.onItemClick(currentItem.entityId, qtyVariant, qtyVariant?.cartQty ?: 0, holder.bindingAdapterPosition)

                    } else {
                        onItemClickListener.onError("Quantity cannot be less than zero.")
                    }
                }
                btnIncrease.clickWithDebounce(300) {

                    // maxQty falls back to 0 when missing, so a variant without a limit can never
                    // be increased.
                    if (count < maxQty) {
                        qtyVariant?.cartQty = count + 1
                        tvCount.text =  qtyVariant?.cartQty?.toString() ?: "0"

                        onItemClickListener.onItemClick(currentItem.entityId, qtyVariant, qtyVariant?.cartQty ?: 0, holder.bindingAdapterPosition)
                    } else {
                        onItemClickListener.onError("No more quantity available.")
                    }

                }

                tvCount.text =  qtyVariant?.cartQty?.toString() ?: "0"

            }

            tvDelete.clickWithDebounce {

                val dialogView = LayoutInflater.from(holder.itemView.context)
                    .inflate(R.layout.custom_delete_dialog, null)

                // Create the dialog
                val alertDialog = AlertDialog.Builder(holder.itemView.context)
                    .setView(dialogView)
                    .create()



                // Clears the window background so only the custom layout's own background is
                // drawn.
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // Find views in the dialog
                val btnNo = dialogView.findViewById<TextView>(R.id.txt_go_back)
                val btnYes = dialogView.findViewById<TextView>(R.id.txt_yes_cancel)
                val txtAreYouSure = dialogView.findViewById<TextView>(R.id.txt_are_you_sure)

                txtAreYouSure.text = holder.itemView.context.getString(R.string.are_you_sure_you_want_to_remove_item)

                // Set up click listeners
                btnNo.setOnClickListener {
                    // Handle the "No" button click
                    alertDialog.dismiss()
                }

                btnYes.setOnClickListener {
                    // Deletion is reported as a count of 0, using the position captured at bind
                    // time rather than the holder's current position.
                    onCartQuantity.onItemSelect(currentItem, 0, position)

                    // Handle the "Yes" button click
                    alertDialog.dismiss()
                }

                // Show the dialog
                alertDialog.show()
            }
            var qtyUnit: String? = null
            currentItem.qtyType?.apply {

                // For a qtyType of "1 Case (12 pcs)", the part before "(" is "1 Case" and the word
                // after the first space is "Case". With no "(" or no space, the whole string is
                // kept.
                val firstPart = substringBefore("(").trim()
                qtyUnit = firstPart.substringAfter(" ")?.trim()

            }

            // Only the exact, case-sensitive units Case, Bulk, Set and Pc get their own badge.
            // Anything else, including a null qtyType, gets the Set badge.
            rlQtytype.background = when (qtyUnit) {
                "Case" -> {
                    qtyUnit = root.context.getString(R.string.case_title)
                    ContextCompat.getDrawable(root.context, R.drawable.ic_new_case)
                }


                "Bulk" -> {
                    qtyUnit = root.context.getString(R.string.bulk)
                    ContextCompat.getDrawable(root.context, R.drawable.ic_new_bulk)
                }

                "Set" -> {
                    qtyUnit = root.context.getString(R.string.set)
                    ContextCompat.getDrawable(root.context, R.drawable.ic_new_set)
                }

                "Pc" -> {
                    qtyUnit = root.context.getString(R.string.pieces)
                    ContextCompat.getDrawable(root.context, R.drawable.ic_new_piece)
                }

                else -> {

                    ContextCompat.getDrawable(root.context, R.drawable.ic_new_set)
                }
            }


            // The badge depends only on whether qtyType is empty, not on whether a unit was
            // recognised.
            rlQtytype.show(!currentItem.qtyType.isNullOrEmpty())
            txtItemCount.text =
                currentItem.qtyType ?: ""
            txtStrikePrice.text = currentItem.discountOff
            txtPrice.text = currentItem.price
            txtMrpPrice.text = currentItem.mrpPrice
            txtMrpPrice.strike()
            txtPcs.text = root.context.getString(R.string.pcs_format, currentItem.pcs)
            // The match is case-sensitive, and a null dealsLabel goes to the else branch.
            if (currentItem.dealsLabel.equals("Crazy Deal", ignoreCase = false)) {
                txtStrikePrice.visibility = View.GONE
                txtMrpPrice.visibility = View.GONE
                txtPcs.visibility = View.VISIBLE
            } else {
                txtStrikePrice.visibility = View.VISIBLE
                txtMrpPrice.visibility = View.VISIBLE
            }
            // Grouped items replace the single image with a two-column grid of groupedImageArray,
            // and a new image adapter is built on every bind.
            if (currentItem?.isGrouped == true) {
                rvImages.show()
                imgItem.hide()

                val cartImagesAdapter = CartImagesAdapter()
                rvImages.layoutManager = GridLayoutManager(rvImages.context, 2)
                rvImages.adapter = cartImagesAdapter
                cartImagesAdapter.submitList(currentItem.groupedImageArray)

            } else {
                rvImages.hide()
                imgItem.show()
            }
            // Only the last row of the current list hides its bottom divider.
            if (currentList.size - 1 == position) {
                lineBottom.inVisible()
            } else lineBottom.visible()
            // Items with any deal label get no plus/minus controls.
            if (currentItem.dealsLabel.isNullOrEmpty()) clCartplusminus.show() else clCartplusminus.hide()


        }

    }


    /**
     * Marks the price texts and the count as selected or not, so the layout can style rows whose
     * variant is in the cart.
     */
    private fun updateUI(binding: ItemCartBinding, isAdded: Boolean) {
        binding.apply {
            txtMrpPrice.isSelected = isAdded
            txtPrice.isSelected = isAdded
            txtStrikePrice.isSelected = isAdded
            tvCount.isSelected = isAdded
        }
    }

    /**
     * A variant with a positive count (a null variant counts as 0) shows both quantity buttons and
     * the selected styling; otherwise both buttons are hidden and the styling is cleared.
     */
    private fun manageUI(binding: ItemCartBinding, qtyVariant: QtyVariantsData?) {
        binding.apply {
            if (getCount(qtyVariant) > 0) {
                btnDecrease.show()
                btnIncrease.show()
                updateUI(binding, true)
            } else {
                btnDecrease.hide()
                btnIncrease.hide()
                updateUI(binding, false)
            }
        }
    }


    /**
     * The position passed to onItemClick is the adapter position of the row.
     */
    interface OnItemClickListener {
        /**
         * count is the variant's new cartQty after a plus or minus click, and item can be null
         * when the variant list held a null entry.
         */
        fun onItemClick(entityId: String, item: QtyVariantsData?, count: Int, position: Int)
        /**
         * Receives the message when a click would take the quantity below zero or above maxQty.
         */
        fun onError(message: String)
    }
}

/**
 * A missing variant and a missing cartQty both count as 0.
 */
fun getCount(qtyVariant: QtyVariantsData?): Int {
    return qtyVariant?.cartQty ?: 0
}
