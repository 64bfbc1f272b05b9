/*
 * Scroll listener for the slider category list that asks the adapter to redraw its overlay
 * scrollbar after scrolling.
 */
package business.apex.fresh.adapter

import androidx.recyclerview.widget.RecyclerView

import business.apex.fresh.databinding.ItemSliderCategoryBinding

class SliderCategoryScrollListener(private val adapter: NewDashAdapter,private val binding: ItemSliderCategoryBinding):RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Runs on every onScrolled call in either direction, so the overlay is refreshed for each
        // scroll step of this list.
        adapter.updateOverlayScrollbar(recyclerView, binding.overlayScrollbar)
    }
}
