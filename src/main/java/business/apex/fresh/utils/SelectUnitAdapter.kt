/*
 * Binds a RecyclerView list of a product's quantity variants and lets the user add, raise and
 * lower the cart quantity of each variant. The click handlers change the shown QtyVariants objects
 * in place (cartQty, isAdded). They then redraw the row through manageUI, updateText and setTotal,
 * and report the new count or an error to OnItemClickListener. Only one variant in the current
 * list can be added at a time, and a first add needs kycStatus to be "completed". The host calls
 * updateItem to push a count back in, which rebinds that row.
 */
package business.apex.fresh.utils

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import business.apex.fresh.R
import business.apex.fresh.databinding.ItemSelectUnitBinding
import business.apex.fresh.model.response.QtyVariants

import java.text.DecimalFormat

class SelectUnitAdapter(
    private val onItemClickListener: OnItemClickListener,
    val qtyVariants: List<QtyVariants>?,
) : ListAdapter<QtyVariants, SelectUnitAdapter.ViewHolder>(LayoutDataDiffCallback()) {

    /**
     * Holds the label last built by updateText; it is shared by all rows but only read right after
     * it is set.
     */
    private var countText: String? = null
    private var isAddedInList: Boolean = false
    /**
     * Prints totals with at most two fraction digits, e.g. 7.0 gives "7" and 3.14159 gives "3.14".
     */
    private var decimalFormat = DecimalFormat("##.##")

    /**
     * A null or zero count resets cartQty to 0 and clears isAdded. A positive count sets cartQty
     * and leaves isAdded unchanged. notifyItemChanged then rebinds the row from the changed item.
     */
    fun updateItem(position: Int, count: Int?) {
        val item = getItem(position)

        if (count != null) {
            item.cartQty = count
            if (count == 0) {
                item.isAdded = false
                item.cartQty = 0
            }
        } else {
            item.cartQty = 0
            item.isAdded = false
        }

        notifyItemChanged(position)

    }


    interface OnItemClickListener {
        fun onItemClick(item: QtyVariants, count: Int, position: Int)
        fun onError(message: String)
    }

    inner class ViewHolder(val binding: ItemSelectUnitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: QtyVariants) {
            binding.model = itemData
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectUnitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context


        val binding = holder.binding


        // Main "add" button, debounced to 300 ms; it is the only path that sets isAdded to true.
        binding.txtSetCount.clickWithDebounce(300L) {

            if (item.kycStatus != "completed") {
                onItemClickListener.onError(context.getString(R.string.we_re_working_on_your_kyc_status))

            } else {
                // Only one variant of the list may be added at a time
                val isAddedInList = currentList.any { it.isAdded }

                // Passes if this variant is already added or no variant in the list is. For
                // example, with "set" added at 2, tapping "case" reports an error instead.
                if (item.isAdded || !isAddedInList) {

                    // A null maxQty counts as 0, so such a variant can never be added.
                    if (getCount(item) < (item.maxQty ?: 0)) {
                        item.cartQty = getCount(item) + 1
                        item.isAdded = true
                        manageUI(binding, item)
                        updateText(holder, item, context)
                        onItemClickListener.onItemClick(item, getCount(item), position)

                        setTotal(binding, item, context)
                    } else {
                        onItemClickListener.onError(context.getString(R.string.no_more_quantity_available))
                    }

                } else {
                    onItemClickListener.onError(context.getString(R.string.you_can_choose_either_set_or_case))
                }
            }


        }

        // Lowers the count by one. At zero it clears isAdded, and manageUI then hides the minus
        // and plus buttons and deselects the row.
        binding.imgMinus.clickWithDebounce(300L) {

            item.cartQty = getCount(item) - 1
            if (item.cartQty == 0) {
                item.isAdded = false
            }

            manageUI(binding, item)
            updateText(holder, item, context)
            setTotal(binding, item, context)
            onItemClickListener.onItemClick(item, getCount(item), position)
        }

        // manageUI shows this button only while the count is above zero, so it skips the KYC and
        // single-variant checks that the first add already passed.
        binding.imgAdd.clickWithDebounce(300L) {

            if (getCount(item) < (item.maxQty ?: 0)) {
                item.cartQty = getCount(item) + 1

                manageUI(binding, item)
                updateText(holder, item, context)
                onItemClickListener.onItemClick(item, getCount(item), position)

                setTotal(binding, item, context)
            } else {
                onItemClickListener.onError(context.getString(R.string.no_more_quantity_available))
            }
        }

        binding.txtSetPiece.text = if (item.setQty.isNullOrEmpty()) {
            ""
        } else {
            context.getString(R.string.pcs_suffix, item.setQty)
        }

        binding.txtSetMargin.text = item.margin
        binding.txtSetPrice.text = item.pricePc

        // Maps qtyType to an icon and title. An unknown type uses the case icon and optionLabel as
        // its title, and returns a null title so that the title assignment below does not
        // overwrite it.
        val (drawable, title) = when (item.qtyType) {
            "pc" -> ContextCompat.getDrawable(
                context,
                R.drawable.selector_pieces
            ) to context.getString(R.string.pieces)
            "set" -> ContextCompat.getDrawable(
                context,
                R.drawable.selector_cart
            ) to context.getString(R.string.set)
            "bulk" -> ContextCompat.getDrawable(
                context,
                R.drawable.selector_case
            ) to context.getString(R.string.bulk)
            "case" -> ContextCompat.getDrawable(
                context,
                R.drawable.selector_case
            ) to context.getString(R.string.case_title)
            else -> {
                binding.txtSetTitle.text = item.optionLabel
                ContextCompat.getDrawable(
                    context,
                    R.drawable.selector_case
                ) to null
            }
        }
        setTotal(binding, item, context)

        binding.imgSet.setImageDrawable(drawable)
        if (title != null) {
            binding.txtSetTitle.text = title
        }

        // manageUI runs after updateUI and sets selection again from the count, so the row ends
        // selected only when cartQty is above 0.
        updateUI(binding, item.isAdded)
        manageUI(binding, item)

        // A count of zero or null shows the "add" text instead of a quantity label.
        if (getCount(item) > 0) {
            updateText(holder, item, context)
        } else {
            holder.binding.txtSetCount.text = context.getString(R.string.add)
        }

    }

    /**
     * Total = pricePcFloat × setQty × cartQty, e.g. 10 × "6" × 2 gives "120". A null price counts
     * as 0 and a null setQty as 1; setQty must parse as a number or toFloat throws. A null cartQty
     * gives a factor of 1, but the total is then hidden because the count is 0.
     */
    private fun setTotal(binding: ItemSelectUnitBinding, qtyVariant: QtyVariants, context: Context) {

        val pricePc: Number = qtyVariant.pricePcFloat ?: 0.0
        val setQty: Float = qtyVariant.setQty?.toFloat() ?: 1f
        val finalPrice = pricePc.toFloat() * (setQty * (qtyVariant.cartQty ?: 1))

        binding.txtTotal.text =
            context.getString(
                R.string.dynamic_total_price,
                decimalFormat.format(finalPrice)
            )


        if (getCount(qtyVariant) > 0) {
            binding.txtTotal.show()
        } else {
            binding.txtTotal.hide()
        }
    }

    /**
     * A null cartQty is read as 0 everywhere in the adapter.
     */
    private fun getCount(qtyVariant: QtyVariants): Int {
        return qtyVariant.cartQty ?: 0
    }

    /**
     * Builds the count label for the known qtyType values and a bare number for any other type,
     * then shows it only when the count is above 0.
     */
    private fun updateText(holder: ViewHolder, qtyVariant: QtyVariants, context: Context) {

        when {
            qtyVariant.qtyType == "pc" -> {
                countText = context.getString(R.string.pieces_count, getCount(qtyVariant))
            }

            qtyVariant.qtyType == "set" -> {
                countText = context.getString(R.string.set_count, getCount(qtyVariant))
            }

            qtyVariant.qtyType == "bulk" -> {
                countText = context.getString(R.string.bulk_count, getCount(qtyVariant))
            }

            qtyVariant.qtyType == "case" -> {
                countText = context.getString(R.string.case_count, getCount(qtyVariant))
            }

            else -> {
                countText = getCount(qtyVariant).toString()
            }
        }


        if (getCount(qtyVariant) > 0) {
            holder.binding.txtSetCount.text = countText
            Log.d("TAG", "Count Value " + holder.binding.txtSetCount.text)

        } else {
            holder.binding.txtSetCount.text = context.getString(R.string.add)
        }
    }

    /**
     * Selection state drives the selector drawables and colors of the row's views.
     */
    private fun updateUI(binding: ItemSelectUnitBinding, isAdded: Boolean) {
        binding.imgSet.isSelected = isAdded
        binding.txtSetPiece.isSelected = isAdded
        binding.txtSetTitle.isSelected = isAdded
        binding.txtSetMargin.isSelected = isAdded
        binding.txtSetCount.isSelected = isAdded

    }

    /**
     * Shows the stepper buttons and selects the row only while the count is above 0.
     */
    private fun manageUI(binding: ItemSelectUnitBinding, qtyVariant: QtyVariants) {
        if (getCount(qtyVariant) > 0) {
            binding.imgMinus.show()
            binding.imgAdd.show()
            updateUI(binding, true)
        } else {
            binding.imgMinus.hide()
            binding.imgAdd.hide()
            updateUI(binding, false)
        }
    }
}
