/*
 * Shows a list of deal rows, each with an HTML-decoded offer title, a nested three-column grid of
 * its products and an add-to-cart toggle. Taps in the inner grid are forwarded to onItemClick
 * along with the outer row's LayoutData. The toggle keeps its state in the item's isAdded field,
 * and only calls onAddToCart when adding. Calling updateItem sets the item's showAnimation flag
 * and rebinds the row. That rebind plays the cart animation and shows a toast once, then clears
 * the flag.
 */
package business.apex.fresh.adapter

import android.animation.Animator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.R
import business.apex.fresh.databinding.ItemDashCrazyDealsProductBinding
import business.apex.fresh.model.response.LayoutData
import business.apex.fresh.model.response.Products
import business.apex.fresh.utils.decodeUnicode
import business.apex.fresh.utils.invisible
import business.apex.fresh.utils.show
import business.apex.fresh.utils.toast

/**
 * Rows are diffed by name for identity and by equality for content, so a new list that only
 * changes a row's contents rebinds that row in place.
 */
class CrazyDealsProductAdapter(
    var onItemClick: ((LayoutData, Products) -> Unit)? = null,
    var onAddToCart: ((LayoutData, Int) -> Unit)? = null
) : ListAdapter<LayoutData, CrazyDealsProductAdapter.CommonAdapterViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonAdapterViewHolder {
        val binding = ItemDashCrazyDealsProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommonAdapterViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CommonAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
        val ctx = holder.itemView.context
        holder.binding.apply {
            txtItemName.text = HtmlCompat.fromHtml(
                item.offerTitle.decodeUnicode(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // A fresh inner adapter is built on every bind, and its lambda captures this row's
            // item, so a product tap always reports the row it belongs to.
            val productAdapter = CrazyDealsInnerProductAdapter { onItemClick?.invoke(item, it) }

            // The inner grid uses three columns that fill vertically.
            rvCrazyDealsProduct.layoutManager =
                GridLayoutManager(ctx, 3, LinearLayoutManager.VERTICAL, false)
            rvCrazyDealsProduct.adapter = productAdapter
            productAdapter.submitList(item.products)

            btnAddToCart.isSelected = item.isAdded
            btnAddToCart.setOnClickListener {
                // isAdded is stored on the item itself, so the state outlives this view holder.
                // Removing only resets the button here and never notifies onAddToCart. The
                // position is read from the holder when the button is tapped.
                if (!item.isAdded) {
                    // adapterPosition is NO_POSITION while the holder is being removed or a layout
                    // is pending, so the tap is ignored and isAdded stays unchanged.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    item.isAdded = true
                    btnAddToCart.isSelected = true
                    onAddToCart?.invoke(item, currentPosition)
                } else {
                    btnAddToCart.text = ctx.getString(R.string.add_to_cart)
                    item.isAdded = false
                    btnAddToCart.isSelected = false
                }
            }

            rvCrazyDealsProduct.setHasFixedSize(true)

            // This is a one-shot flag set by updateItem; clearing it here keeps later rebinds,
            // such as scrolling back to the row, from replaying the animation and toast.
            if (item.showAnimation) {
                btnAddToCart.isSelected = true
                imgCart.invisible()
                manageAnimation(this)
                ctx.toast("Added To Cart")
                item.showAnimation = false
            }

        }
    }

    /**
     * Triggers the cart animation for one row. For example, updateItem(2) marks currentList[2] and
     * rebinds position 2, and that bind plays the animation. The position must lie in 0 until
     * currentList.size, or reading currentList throws.
     */
    fun updateItem(position: Int) {
        val oldItem = currentList[position]
        oldItem.showAnimation = true
        notifyItemChanged(position)
    }

    /**
     * Shows the animation container and starts playback, then hides the container when playback
     * ends or is cancelled.
     */
    private fun manageAnimation(binding: ItemDashCrazyDealsProductBinding) {
        binding.cvAnimation.show()
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.cvAnimation.show()
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.cvAnimation.invisible()
                // The listener removes itself, so listeners don't pile up on an animation view
                // that recycled holders reuse.
                binding.animationView.removeAnimatorListener(this)
            }

            override fun onAnimationCancel(animation: Animator) {
                binding.cvAnimation.invisible()
                binding.animationView.removeAnimatorListener(this)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    class CommonAdapterViewHolder(
        var binding: ItemDashCrazyDealsProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the data-binding model and flushes bindings at once, so bound views hold this
         * item's values before onBindViewHolder changes them.
         */
        fun bindData(item: LayoutData): ItemDashCrazyDealsProductBinding {
            return binding.apply {
                model = item
                // this method assigns pending bindings right away
                executePendingBindings()
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<LayoutData>() {
        override fun areItemsTheSame(
            oldItem: LayoutData,
            newItem: LayoutData
        ) =
            oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: LayoutData,
            newItem: LayoutData
        ) =
            oldItem == newItem
    }
}
