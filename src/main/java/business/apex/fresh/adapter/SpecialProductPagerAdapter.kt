/*
 * Turns a list of pages, each a list of LayoutData, into full-size pager pages that each show a
 * two-column grid. Binding a page builds a SpecialProductGridAdapter for that page's items and
 * passes the same click callback down, so a tap in any grid reaches onProductItemClick with the
 * tapped item.
 */
package business.apex.fresh.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import business.apex.fresh.databinding.ItemSpecialProductPageBinding
import business.apex.fresh.model.response.LayoutData

class SpecialProductPagerAdapter(
    private val pages: List<List<LayoutData>>,
    private val onProductItemClick:(LayoutData)-> Unit,
) :
    RecyclerView.Adapter<SpecialProductPagerAdapter.PageViewHolder>() {

    inner class PageViewHolder(private val binding: ItemSpecialProductPageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(items: List<LayoutData>) {
            // A new grid adapter is made on every bind, so a recycled page never keeps the items
            // of the page it last showed.
            val adapter = SpecialProductGridAdapter(items, onProductItemClick)
            binding.rvSpecialProductGrid.apply {
                layoutManager = GridLayoutManager(context, 2)
                this.adapter = adapter
                // Each bind gives this grid its own new pool, so grid cells are not shared between
                // pages.
                setRecycledViewPool(RecyclerView.RecycledViewPool())
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = ItemSpecialProductPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each page fills the pager
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    override fun getItemCount(): Int = pages.size
}
