/*
 * Timer task that moves the merchant favourites pager one page forward on each run and wraps back
 * to the start.
 */
package business.apex.fresh.adapter

import business.apex.fresh.databinding.ItemDashMerchantFavoritesBinding
import business.apex.fresh.model.response.LayoutData

import java.util.TimerTask

class MerchantFavoritesAutoScrollTask(
    private val adapter: NewDashAdapter,
    private val binding: ItemDashMerchantFavoritesBinding,
    private val itemData: List<LayoutData>,
) : TimerTask() {

    override fun run() {
        // The timer runs this off the view's thread, so the page change is posted through the
        // adapter's handler.
        adapter.handler.post {
            // Wrap back to the first page after the last one
            if (binding.viewPagerMain.currentItem + 1 > itemData.size - 1) {
                // With 5 items, page 4 gives 4 + 1 > 4, so it goes to 0; an empty list also lands
                // on 0.
                binding.viewPagerMain.currentItem = 0
            } else {
                binding.viewPagerMain.currentItem = binding.viewPagerMain.currentItem + 1
            }
        }
    }
}
